/*
 * Sets up the message list with a vertical LinearLayoutManager and a MainHomeAdapter, then fetches
 * messageList and turns each JSON item into a MessageModel. The adapter is attached before the
 * request, so the list stays empty until the reply adds all items at once. Afterwards 99 is posted
 * on RxBus code 0.
 */
package com.zaldavia.ejie.mainhome.presenter;

import android.support.v7.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.ejie.http.HttpUtil;
import com.zaldavia.ejie.mainhome.adapter.MainHomeAdapter;
import com.zaldavia.ejie.mainhome.contract.MessageActivityContract;
import com.zaldavia.ejie.mainhome.model.MessageModel;
import com.zyf.fwms.commonlibrary.http.Api;
import com.zyf.fwms.commonlibrary.utils.RxBus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MessageActivityPresenter extends MessageActivityContract.Presenter {

    @Override
    public void initRecyclerView(XRecyclerView recyclerView) {
        MainHomeAdapter adapter = new MainHomeAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        http(Api.messageList).setListener(new HttpUtil.ResultListener() {
            @Override
            public void onResult(JSONObject result) throws JSONException {
                JSONArray data = result.getJSONArray("data");
                List<MessageModel> messages = new ArrayList<>();
                // Any item missing id, title, content or time throws and aborts the whole batch,
                // so nothing is added and 99 is not posted.
                for (int i = 0; i < data.length(); i++) {
                    JSONObject item = data.getJSONObject(i);
                    MessageModel message = new MessageModel();
                    // getItemViewType returns this value, so every message is reported as a
                    // MESSAGE_CENTER_ITEM row.
                    message.viewType = MainHomeAdapter.MESSAGE_CENTER_ITEM;
                    message.id = item.getInt("id");
                    message.title = item.getString("title");
                    message.content = item.getString("content");
                    // time is stored as a raw number, and MessageItemHodler formats it for
                    // display.
                    message.time = item.getLong("time");
                    messages.add(message);
                }
                // addAll appends to the adapter's list. Each call to initRecyclerView builds a new
                // adapter, so rows from an earlier call are not carried over.
                adapter.addAll(messages);
                RxBus.getDefault().post(0, 99);
            }
        }).get();
    }
}

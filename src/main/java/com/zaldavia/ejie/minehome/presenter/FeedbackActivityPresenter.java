/*
 * Checks and posts a feedback form, attaching each photo as a file, then shows the server's
 * message and closes the screen.
 */
package com.zaldavia.ejie.minehome.presenter;

import android.net.Uri;

import com.zaldavia.ejie.http.HttpUtil;
import com.zaldavia.ejie.minehome.contract.FeedbackActivityContract;
import com.zaldavia.ejie.utils.UIUtil;
import com.zyf.fwms.commonlibrary.http.Api;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileNotFoundException;
import java.util.List;

public class FeedbackActivityPresenter extends FeedbackActivityContract.Presenter {

    @Override
    public void postData(int type, String content, List<Uri> photos, String phone) {
        // Blank or whitespace-only text stops here with a toast and sends no request. content must
        // not be null.
        if (content.trim().isEmpty()) {
            UIUtil.showToast("请填写反馈内容");
            return;
        }
        HttpUtil httpUtil = http(Api.feedback).putParam("type", type + "").putParam("content", content);
        // A null phone leaves the parameter out entirely.
        if (phone != null) {
            httpUtil.putParam("phone", phone);
        }
        for (Uri photo : photos) {
            httpUtil.putFile(photo);
        }
        // post throws FileNotFoundException when a photo can't be read. In that case a toast is
        // shown and the screen stays open.
        try {
            httpUtil.setListener(new HttpUtil.ResultListener() {
                @Override
                public void onResult(JSONObject result) throws JSONException {
                    UIUtil.showToast(result.getString("msg"));
                    mView.finish();
                }
            }).post();
        } catch (FileNotFoundException e) {
            UIUtil.showToast("图片读取失败");
        }
    }
}

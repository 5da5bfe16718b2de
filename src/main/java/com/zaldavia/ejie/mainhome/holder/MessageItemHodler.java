/*
 * Binds one MessageModel into a message-list row: its title, its time formatted by
 * CommonUtils.getStringDate, and its content.
 */
package com.zaldavia.ejie.mainhome.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldavia.ejie.R;
import com.zaldavia.ejie.mainhome.model.MessageModel;
import com.zyf.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.zyf.fwms.commonlibrary.utils.CommonUtils;

public class MessageItemHodler extends BaseRecyclerViewHolder<MessageModel> {

    public MessageItemHodler(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    /**
     * Views are looked up again on every bind, because the holder keeps no references to them.
     */
    @Override
    public void onBindViewHolder(MessageModel model, int position) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(model.title);
        ((TextView) itemView.findViewById(R.id.tv_time)).setText(CommonUtils.getStringDate(model.time));
        ((TextView) itemView.findViewById(R.id.tv_content)).setText(model.content);
    }
}

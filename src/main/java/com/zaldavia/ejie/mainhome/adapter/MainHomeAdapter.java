/*
 * Recycler adapter that builds a message-list holder when asked for view type MESSAGE_CENTER_ITEM.
 */
package com.zaldavia.ejie.mainhome.adapter;

import android.view.ViewGroup;

import com.zaldavia.ejie.R;
import com.zaldavia.ejie.mainhome.holder.MessageItemHodler;
import com.zyf.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewAdapter;
import com.zyf.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class MainHomeAdapter extends BaseRecyclerViewAdapter {

    public static final  int MESSAGE_CENTER_ITEM = 1;


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Starts as null, so any viewType other than MESSAGE_CENTER_ITEM falls through the switch
        // and null is returned.
        BaseRecyclerViewHolder holder = null;
        switch (viewType) {
            case MESSAGE_CENTER_ITEM:
                // Hands the parent and the item_message layout id to the holder constructor.
                holder = new MessageItemHodler(parent, R.layout.item_message);
                break;
        }
        return holder;
    }
}

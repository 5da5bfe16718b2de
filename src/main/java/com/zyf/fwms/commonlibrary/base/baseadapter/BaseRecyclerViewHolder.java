/*
 * Base for RecyclerView row holders that inflate their own layout and bind a typed model.
 */
package com.zyf.fwms.commonlibrary.base.baseadapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class BaseRecyclerViewHolder<T extends BaseRecyclerModel> extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(ViewGroup parent, int layoutId) {
        // False keeps the row unattached, since RecyclerView adds it itself; parent only supplies
        // the layout params.
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    public abstract void onBindViewHolder(T model, int position);
}

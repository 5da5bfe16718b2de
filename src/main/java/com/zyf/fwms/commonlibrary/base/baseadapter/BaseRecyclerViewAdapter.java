/*
 * Adapter base that keeps a growing list of models and reports each model's viewType. Binding is
 * passed on to the holder, and subclasses create the holders.
 */
package com.zyf.fwms.commonlibrary.base.baseadapter;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    protected final List<BaseRecyclerModel> data = new ArrayList<>();

    public void addAll(List<? extends BaseRecyclerModel> models) {
        // Appends without clearing, then redraws every row through notifyDataSetChanged.
        data.addAll(models);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).viewType;
    }

    /**
     * The model is passed without a typed check, so each model's type must match the holder
     * created for its viewType.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.onBindViewHolder(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}

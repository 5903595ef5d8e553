/*
 * Keeps a reference to the list, not a copy, in mItems; setItems swaps it and redraws every row.
 * Each view type inflates the layout returned by getLayoutResId, and binding a row casts the
 * holder's binding to B, so the layout must produce that binding class.
 */
package com.base.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView adapter whose rows are data-bound layouts: subclasses name the layout per view type
 * and fill the binding of each row.
 */
public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseBindingAdapter.BindingHolder> {
    protected List<T> mItems;

    public void setItems(List<T> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return mItems;
    }

    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, T item, int position);

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutResId(viewType), parent, false);
        return new BindingHolder(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // executePendingBindings applies the new values now instead of on the next frame, so the
        // row is measured with its real content.
        onBindItem((B) holder.binding, mItems.get(position), position);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return mItems == null ? 0 : mItems.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

// Stand-in for BaseRecyclerViewAdapterHelper v4 (com.chad.library.adapter.base), which no registry here
// serves: an adapter showing exactly one row for one (possibly null) item.
package com.chad.library.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseSingleItemAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseQuickAdapter<Object, VH> {

    private T item;

    public BaseSingleItemAdapter() {
        this(null);
    }

    public BaseSingleItemAdapter(T item) {
        this.item = item;
    }

    protected abstract void onBindViewHolder(VH holder, T item);

    @Override
    protected final void onBindViewHolder(VH holder, int position, Object ignored) {
        onBindViewHolder(holder, item);
    }

    @Override
    protected final int getItemCount(List<? extends Object> items) {
        return 1;
    }

    public final T getItem() {
        return item;
    }

    public final void setItem(T item) {
        this.item = item;
        notifyItemChanged(0);
    }

    public final void setItem(T item, Object payload) {
        this.item = item;
        notifyItemChanged(0, payload);
    }
}

// Stand-in for BaseRecyclerViewAdapterHelper v4 (com.chad.library.adapter.base), which no registry here
// serves: an adapter whose rows are created and bound by one listener per registered view type.
package com.chad.library.adapter.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public abstract class BaseMultiItemAdapter<T> extends BaseQuickAdapter<T, RecyclerView.ViewHolder> {

    private final SparseArray<OnMultiItemAdapterListener<T, RecyclerView.ViewHolder>> typeListeners = new SparseArray<>();
    private OnItemViewTypeListener<T> onItemViewTypeListener;

    public BaseMultiItemAdapter() {
        this(Collections.<T>emptyList());
    }

    public BaseMultiItemAdapter(List<T> items) {
        super(items);
    }

    @SuppressWarnings("unchecked")
    public final <V extends RecyclerView.ViewHolder> BaseMultiItemAdapter<T> addItemType(int itemViewType, OnMultiItemAdapterListener<T, V> listener) {
        typeListeners.put(itemViewType, (OnMultiItemAdapterListener<T, RecyclerView.ViewHolder>) listener);
        return this;
    }

    public final BaseMultiItemAdapter<T> onItemViewType(OnItemViewTypeListener<T> listener) {
        onItemViewTypeListener = listener;
        return this;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return listenerFor(viewType).onCreate(context, parent, viewType);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, T item) {
        listenerFor(getItemViewType(position)).onBind(holder, position, item);
    }

    @Override
    protected int getItemViewType(int position, List<T> list) {
        return onItemViewTypeListener == null ? 0 : onItemViewTypeListener.onItemViewType(position, list);
    }

    @Override
    public boolean isFullSpanItem(int itemType) {
        OnMultiItemAdapterListener<T, RecyclerView.ViewHolder> listener = typeListeners.get(itemType);
        return listener != null && listener.isFullSpanItem(itemType);
    }

    private OnMultiItemAdapterListener<T, RecyclerView.ViewHolder> listenerFor(int viewType) {
        OnMultiItemAdapterListener<T, RecyclerView.ViewHolder> listener = typeListeners.get(viewType);
        if (listener == null) throw new IllegalArgumentException("no listener added with addItemType for view type " + viewType);
        return listener;
    }

    /**
     * This stub's listener has only create, bind and full-span hooks; the library's listener also
     * receives attach, detach, recycle and failed-recycle callbacks, which nothing here forwards.
     */
    public interface OnMultiItemAdapterListener<T, V extends RecyclerView.ViewHolder> {
        V onCreate(Context context, ViewGroup parent, int viewType);

        void onBind(V holder, int position, T item);

        default boolean isFullSpanItem(int itemType) {
            return false;
        }
    }

    public interface OnItemViewTypeListener<T> {
        int onItemViewType(int position, List<T> list);
    }
}

// Stand-in for BaseRecyclerViewAdapterHelper v4 (com.chad.library.adapter.base), which no registry here
// serves (the served 4.1.x lives in package adapter4). Signatures follow the v4 API the project calls;
// the bodies are written here: an item list with notify calls, item / child / long click dispatch.
package com.chad.library.adapter.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<? extends T> items;
    private RecyclerView recyclerView;
    private OnItemClickListener<T> onItemClickListener;
    private final SparseArray<OnItemChildClickListener<T>> childClickListeners = new SparseArray<>();
    private final SparseArray<OnItemChildLongClickListener<T>> childLongClickListeners = new SparseArray<>();

    public BaseQuickAdapter() {
        this(Collections.<T>emptyList());
    }

    public BaseQuickAdapter(List<? extends T> items) {
        this.items = items == null ? Collections.<T>emptyList() : items;
    }

    @SuppressWarnings("unchecked")
    public List<T> getItems() {
        return (List<T>) items;
    }

    /** The RecyclerView this adapter is attached to; throws when it is not attached. */
    public final RecyclerView getRecyclerView() {
        if (recyclerView == null) throw new IllegalStateException("adapter is not attached to a RecyclerView");
        return recyclerView;
    }

    public final Context getContext() {
        return getRecyclerView().getContext();
    }

    protected abstract VH onCreateViewHolder(Context context, ViewGroup parent, int viewType);

    protected abstract void onBindViewHolder(VH holder, int position, T item);

    protected int getItemCount(List<? extends T> items) {
        return items.size();
    }

    protected int getItemViewType(int position, List<? extends T> list) {
        return 0;
    }

    @Override
    public final int getItemCount() {
        return getItemCount(items);
    }

    @Override
    public final int getItemViewType(int position) {
        return getItemViewType(position, items);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent.getContext(), parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewClickListener(holder);
        onBindViewHolder((VH) holder, position, getItem(position));
    }

    /** Payloads carry no partial-update meaning here: the holder is bound in full. */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager && recyclerView.getAdapter() == this) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup previous = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (position < getItemCount() && isFullSpanItem(getItemViewType(position))) return grid.getSpanCount();
                    return previous.getSpanSize(position);
                }
            });
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams && isFullSpanItem(holder.getItemViewType())) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }

    /** Wires the registered listeners on every bind, so listeners added after the holder was created work too. */
    private void bindViewClickListener(RecyclerView.ViewHolder holder) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) onItemClick(v, position);
            });
        }
        for (int i = 0; i < childClickListeners.size(); i++) {
            View child = holder.itemView.findViewById(childClickListeners.keyAt(i));
            if (child == null) continue;
            child.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) onItemChildClick(v, position);
            });
        }
        for (int i = 0; i < childLongClickListeners.size(); i++) {
            View child = holder.itemView.findViewById(childLongClickListeners.keyAt(i));
            if (child == null) continue;
            child.setOnLongClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                return position != RecyclerView.NO_POSITION && onItemChildLongClick(v, position);
            });
        }
    }

    protected void onItemClick(View view, int position) {
        if (onItemClickListener != null) onItemClickListener.onClick(this, view, position);
    }

    protected void onItemChildClick(View view, int position) {
        OnItemChildClickListener<T> listener = childClickListeners.get(view.getId());
        if (listener != null) listener.onItemClick(this, view, position);
    }

    protected boolean onItemChildLongClick(View view, int position) {
        OnItemChildLongClickListener<T> listener = childLongClickListeners.get(view.getId());
        return listener != null && listener.onItemLongClick(this, view, position);
    }

    /** Whether items of this view type span the whole row in a grid. */
    public boolean isFullSpanItem(int itemType) {
        return false;
    }

    /** The item at position, or null when position is out of range. */
    public final T getItem(int position) {
        if (position < 0 || position >= items.size()) return null;
        return items.get(position);
    }

    /** Shows this list; the adapter keeps the very list given (callers mutate it and notify). */
    public void submitList(List<? extends T> list) {
        if (list == items) return;
        items = list == null ? Collections.<T>emptyList() : list;
        notifyDataSetChanged();
    }

    public void set(int position, T data) {
        if (position >= items.size()) throw new IndexOutOfBoundsException("position: " + position + ", size: " + items.size());
        mutableItems().set(position, data);
        notifyItemChanged(position);
    }

    public void add(int position, T data) {
        if (position > items.size() || position < 0) throw new IndexOutOfBoundsException("position: " + position + ", size: " + items.size());
        mutableItems().add(position, data);
        notifyItemInserted(position);
    }

    public void add(T data) {
        List<T> list = mutableItems();
        list.add(data);
        notifyItemInserted(list.size() - 1);
    }

    public void addAll(Collection<? extends T> collection) {
        List<T> list = mutableItems();
        int start = list.size();
        if (list.addAll(collection)) notifyItemRangeInserted(start, collection.size());
    }

    public void removeAt(int position) {
        if (position >= items.size()) throw new IndexOutOfBoundsException("position: " + position + ", size: " + items.size());
        mutableItems().remove(position);
        notifyItemRemoved(position);
    }

    public void remove(T data) {
        int index = items.indexOf(data);
        if (index == -1) return;
        removeAt(index);
    }

    @SuppressWarnings("unchecked")
    private List<T> mutableItems() {
        if (!(items instanceof ArrayList)) items = new ArrayList<T>(items);
        return (List<T>) items;
    }

    public final BaseQuickAdapter<T, VH> setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
        return this;
    }

    public final BaseQuickAdapter<T, VH> addOnItemChildClickListener(int id, OnItemChildClickListener<T> listener) {
        childClickListeners.put(id, listener);
        return this;
    }

    public final BaseQuickAdapter<T, VH> addOnItemChildLongClickListener(int id, OnItemChildLongClickListener<T> listener) {
        childLongClickListeners.put(id, listener);
        return this;
    }

    public interface OnItemClickListener<T> {
        void onClick(BaseQuickAdapter<T, ?> adapter, View view, int position);
    }

    public interface OnItemChildClickListener<T> {
        void onItemClick(BaseQuickAdapter<T, ?> adapter, View view, int position);
    }

    public interface OnItemChildLongClickListener<T> {
        boolean onItemLongClick(BaseQuickAdapter<T, ?> adapter, View view, int position);
    }
}

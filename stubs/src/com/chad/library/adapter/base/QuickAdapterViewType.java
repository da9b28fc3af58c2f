// Stand-in for BaseRecyclerViewAdapterHelper v4 (com.chad.library.adapter.base), which no registry here
// serves. Base of BaseQuickAdapter, declared in Java only so that the project's overrides of
// getItemViewType(position, list) compile whether they take the list as List<X>, MutableList<X> or
// MutableList<out X> (a Kotlin declaration accepts exactly one of these).
package com.chad.library.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class QuickAdapterViewType<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** View type of the item at position of list; 0 unless overridden. */
    protected int getItemViewType(int position, List<T> list) {
        return 0;
    }
}

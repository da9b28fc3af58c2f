// Stand-in for BaseRecyclerViewAdapterHelper v4 (com.chad.library.adapter.base), which no registry here
// serves (the served 4.1.x lives in package adapter4). Signatures follow the v4 API the project calls;
// the bodies are written here: an item list with notify calls, item / child / child-long click dispatch.
package com.chad.library.adapter.base

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class BaseQuickAdapter<T, VH : RecyclerView.ViewHolder>(
    items: List<T> = emptyList()
) : QuickAdapterViewType<T>() {

    /** The shown list. submitList keeps the very list given (callers mutate it and notify). */
    var items: List<T> = items
        private set

    private var attachedRecyclerView: RecyclerView? = null
    private var onItemClickListener: OnItemClickListener<T>? = null
    private val childClickListeners = SparseArray<OnItemChildClickListener<T>>()
    private val childLongClickListeners = SparseArray<OnItemChildLongClickListener<T>>()

    /** The RecyclerView this adapter is attached to; throws when it is not attached. */
    val recyclerView: RecyclerView
        get() = checkNotNull(attachedRecyclerView) { "adapter is not attached to a RecyclerView" }

    val context: Context
        get() = recyclerView.context

    protected abstract fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH

    protected abstract fun onBindViewHolder(holder: VH, position: Int, item: T?)

    protected open fun getItemCount(items: List<T>): Int = items.size

    final override fun getItemCount(): Int = getItemCount(items)

    final override fun getItemViewType(position: Int): Int = getItemViewType(position, items)

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        onCreateViewHolder(parent.context, parent, viewType)

    @Suppress("UNCHECKED_CAST")
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindClickListeners(holder)
        onBindViewHolder(holder as VH, position, getItem(position))
    }

    /** Payloads carry no partial-update meaning here: the holder is bound in full. */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        onBindViewHolder(holder, position)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        attachedRecyclerView = recyclerView
        val grid = recyclerView.layoutManager as? GridLayoutManager ?: return
        if (recyclerView.adapter !== this) return
        val previous = grid.spanSizeLookup
        grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (position < itemCount && isFullSpanItem(getItemViewType(position))) grid.spanCount
                else previous.getSpanSize(position)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        attachedRecyclerView = null
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val lp = holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
        // holder.itemViewType is the ConcatAdapter's remapped type when this adapter sits in one
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION && isFullSpanItem(getItemViewType(position))) lp.isFullSpan = true
    }

    /** Wired on every bind, so listeners added after a holder was created reach it too. */
    private fun bindClickListeners(holder: RecyclerView.ViewHolder) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener { v ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClick(v, position)
            }
        }
        for (i in 0 until childClickListeners.size()) {
            holder.itemView.findViewById<View>(childClickListeners.keyAt(i))?.setOnClickListener { v ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemChildClick(v, position)
            }
        }
        for (i in 0 until childLongClickListeners.size()) {
            holder.itemView.findViewById<View>(childLongClickListeners.keyAt(i))?.setOnLongClickListener { v ->
                val position = holder.bindingAdapterPosition
                position != RecyclerView.NO_POSITION && onItemChildLongClick(v, position)
            }
        }
    }

    protected open fun onItemClick(view: View, position: Int) {
        onItemClickListener?.onClick(this, view, position)
    }

    protected open fun onItemChildClick(view: View, position: Int) {
        childClickListeners.get(view.id)?.onItemClick(this, view, position)
    }

    protected open fun onItemChildLongClick(view: View, position: Int): Boolean =
        childLongClickListeners.get(view.id)?.onItemLongClick(this, view, position) ?: false

    /** Whether items of this view type span the whole row in a grid. */
    open fun isFullSpanItem(itemType: Int): Boolean = false

    /** The item at position, or null when position is out of range. */
    fun getItem(position: Int): T? = items.getOrNull(position)

    open fun submitList(list: List<T>?) {
        if (list === items) return
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    open fun set(position: Int, data: T) {
        if (position >= items.size) throw IndexOutOfBoundsException("position $position is outside the ${items.size} items")
        mutableItems()[position] = data
        notifyItemChanged(position)
    }

    open fun add(position: Int, data: T) {
        if (position > items.size || position < 0) throw IndexOutOfBoundsException("position $position is outside the ${items.size} items")
        mutableItems().add(position, data)
        notifyItemInserted(position)
    }

    open fun add(data: T) {
        val list = mutableItems()
        list.add(data)
        notifyItemInserted(list.size - 1)
    }

    open fun addAll(newCollection: Collection<T>) {
        val list = mutableItems()
        val start = list.size
        if (list.addAll(newCollection)) notifyItemRangeInserted(start, newCollection.size)
    }

    open fun removeAt(position: Int) {
        if (position >= items.size) throw IndexOutOfBoundsException("position $position is outside the ${items.size} items")
        mutableItems().removeAt(position)
        notifyItemRemoved(position)
    }

    open fun remove(data: T) {
        val index = items.indexOf(data)
        if (index != -1) removeAt(index)
    }

    /** The shown list when it is an ArrayList (then callers' lists change with it), else a mutable copy that replaces it. */
    private fun mutableItems(): MutableList<T> {
        val current = items
        if (current is java.util.ArrayList<T>) return current
        return ArrayList(current).also { items = it }
    }

    fun setOnItemClickListener(listener: OnItemClickListener<T>?) = apply { onItemClickListener = listener }

    fun addOnItemChildClickListener(@IdRes id: Int, listener: OnItemChildClickListener<T>) =
        apply { childClickListeners.put(id, listener) }

    fun addOnItemChildLongClickListener(@IdRes id: Int, listener: OnItemChildLongClickListener<T>) =
        apply { childLongClickListeners.put(id, listener) }

    fun interface OnItemClickListener<T> {
        fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int)
    }

    fun interface OnItemChildClickListener<T> {
        fun onItemClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int)
    }

    fun interface OnItemChildLongClickListener<T> {
        fun onItemLongClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int): Boolean
    }
}

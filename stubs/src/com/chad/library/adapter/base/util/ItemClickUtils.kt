// Stand-in for BaseRecyclerViewAdapterHelper v4 (com.chad.library.adapter.base.util), which no registry
// here serves: click listeners that drop clicks arriving within `time` ms of the last accepted one.
package com.chad.library.adapter.base.util

import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

private class Debouncer(private val interval: Long) {
    private var last = 0L
    private var clicked = false

    fun accept(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (clicked && now - last < interval) return false
        clicked = true
        last = now
        return true
    }
}

fun <T, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.setOnDebouncedItemClick(
    time: Long = 500,
    listener: BaseQuickAdapter.OnItemClickListener<T>
): BaseQuickAdapter<T, VH> {
    val debouncer = Debouncer(time)
    return setOnItemClickListener { adapter, view, position ->
        if (debouncer.accept()) listener.onClick(adapter, view, position)
    }
}

fun <T, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.addOnDebouncedChildClick(
    id: Int,
    time: Long = 500,
    listener: BaseQuickAdapter.OnItemChildClickListener<T>
): BaseQuickAdapter<T, VH> {
    val debouncer = Debouncer(time)
    return addOnItemChildClickListener(id) { adapter, view, position ->
        if (debouncer.accept()) listener.onItemClick(adapter, view, position)
    }
}

/*
 * Lists the chosen seats by their row name and lets callers ask whether a given classRowId is
 * already among the listed seats.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.mine.databinding.ItemSeatSelectedBinding
import com.alvino.online.education.app.system.entity.SeatEntity

class SeatSelectAdapter : BaseQuickAdapter<SeatEntity, SeatSelectAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val viewBinding = ItemSeatSelectedBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(viewBinding)
    }

    /**
     * Walks every item instead of stopping at the first match, and returns true if any classRowId
     * equals the argument; an empty list gives false.
     */
    fun queryItem(classRowId: Long): Boolean {
        var b = false
        items.forEach { item ->
            if (item.classRowId == classRowId) {
                b = true
            }
        }
        return b
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: SeatEntity?) {
        item ?: return
        holder.viewBinding.tvSeat.text = item.rowName
    }

    class VH(val viewBinding: ItemSeatSelectedBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

/*
 * Shows a plain list of integers as seat numbers, one per row, each converted to its decimal text.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.mine.databinding.ItemSeatNoBinding

/**
 * The adapter uses a single view type, so every row inflates the same seat-number layout.
 */
class SeatNoAdapter : BaseQuickAdapter<Int, SeatNoAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val viewBinding = ItemSeatNoBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(viewBinding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Int?) {
        // Null entries are skipped, which leaves the recycled row's previous number in place.
        item ?: return
        holder.viewBinding.tvSeatNo.text = item.toString()
    }

    class VH(val viewBinding: ItemSeatNoBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

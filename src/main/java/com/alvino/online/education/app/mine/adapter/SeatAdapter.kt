/*
 * Draws a seat grid in which items with seatType 0 use the no-seat layout, and every other item
 * shows a seat image whose drawable level is its seatType. updateItemChecked handles single
 * selection: it rewrites seatType and isChecked across the list and then refreshes the views so
 * the new levels are drawn.
 */
package com.alvino.online.education.app.mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.mine.databinding.ItemNoSeatBinding
import com.alvino.online.education.app.mine.databinding.ItemSeatBinding
import com.alvino.online.education.app.system.entity.SeatEntity

class SeatAdapter : BaseQuickAdapter<SeatEntity, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val viewBinding = ItemNoSeatBinding.inflate(LayoutInflater.from(context), parent, false)
            ItemNoSeatVH(viewBinding)
        } else {
            val viewBinding = ItemSeatBinding.inflate(LayoutInflater.from(context), parent, false)
            VH(viewBinding)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItemChecked(position: Int) {
        items.forEachIndexed { index, seatEntity ->
            seatEntity.run {
                if (index == position) {
                    if (status == 0) {
                        this.seatType = 4
                        this.isChecked = true
                    }
                } else if (status == 0) {
                    this.seatType = 3
                    this.isChecked = false
                }
            }
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: SeatEntity?) {
        item ?: return

        if (holder is VH) {
            // setImageLevel passes seatType to the drawable, so a change in seatType alters the
            // picture only through the drawable's levels.
            holder.viewBinding.iVSeat.setImageLevel(item.seatType)
        }

        if (holder is ItemNoSeatVH) {
            holder.viewBinding
        }


    }

    /**
     * seatType 0 becomes view type 0, which onCreateViewHolder pairs with the no-seat layout.
     */
    override fun getItemViewType(position: Int, list: MutableList<SeatEntity>): Int {
        val item = list[position]
        return if (item.seatType == 0) 0 else 1
    }

    class VH(val viewBinding: ItemSeatBinding) : RecyclerView.ViewHolder(viewBinding.root)

    class ItemNoSeatVH(val viewBinding: ItemNoSeatBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

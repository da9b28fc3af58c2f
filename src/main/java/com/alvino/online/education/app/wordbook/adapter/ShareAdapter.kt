/*
 * Shows DefaultEntity options as a single-choice list. The choice is kept in each item's check
 * flag, so it travels with the data rather than the adapter.
 */
package com.alvino.online.education.app.wordbook.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.system.entity.DefaultEntity
import com.alvino.online.education.app.wordbook.databinding.ItemWordCorrectBinding

class ShareAdapter() :
    BaseQuickAdapter<DefaultEntity, ShareAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemWordCorrectBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: DefaultEntity?) {
        holder.viewBinding.run {
            tvSuggestType.text = item?.leftText
            // A null item shows no text and stays unselected.
            tvSuggestType.isSelected = when (item) {
                null -> false
                else -> item.check
            }
        }
    }

    fun updateChecked(position: Int) {
        // Sets check true only at position and false everywhere else; a position outside the list
        // clears every item.
        items.forEachIndexed { index, defaultEntity ->
            defaultEntity.check = index == position
        }
        notifyDataSetChanged()
    }

    /**
     * Scans every item and returns the last checked index, or -1 when none is checked; flags
     * false, true, false give 1.
     */
    val checkedPosition: Int
        get() {
            var checkPosition = -1
            items.forEachIndexed { index, defaultEntity ->
                if (defaultEntity.check) {
                    checkPosition = index
                }
            }
            return checkPosition
        }

    class VH(val viewBinding: ItemWordCorrectBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}

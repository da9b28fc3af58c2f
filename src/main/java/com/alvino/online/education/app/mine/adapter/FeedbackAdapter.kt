/*
 * Shows a single-choice list of feedback entries. Each row displays the entry's rightText and
 * marks the chosen entry through the view's selected state. The selection lives in each item's
 * check flag: updateChecked rewrites it, while onBindViewHolder and getCheckedPosition read it
 * back.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.mine.databinding.ItemFeedbackBinding
import com.alvino.online.education.app.system.entity.DefaultEntity

/**
 *  描述 : 反馈内容
 */
class FeedbackAdapter : BaseQuickAdapter<DefaultEntity, FeedbackAdapter.VH>() {

    /**
     * Sets the flag only where the index equals position, so at most one item stays checked. For
     * example, position 2 in a list of four leaves only index 2 true, and -1 clears all of them.
     * The whole list is redrawn because both the old and the new row change.
     */
    fun updateChecked(position: Int) {
        items.forEachIndexed { index, defaultEntity ->
            defaultEntity.check = index == position
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the last checked index, or -1 when the list is empty or nothing is checked.
     */
    fun getCheckedPosition(): Int {
        var result = -1
        items.forEachIndexed { index, defaultEntity ->
            if (defaultEntity.check) result = index
        }
        return result
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val inflate = ItemFeedbackBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(inflate)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: DefaultEntity?) {
        holder.viewBinding.tvSuggestType.text = item?.rightText
        holder.viewBinding.tvSuggestType.isSelected = item?.check ?: false
    }

    class VH(val viewBinding: ItemFeedbackBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}

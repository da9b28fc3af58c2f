/*
 * Displays a list of text entries where at most one is marked checked, showing each entry's left
 * text and mirroring its check flag as the view's selected state. The selection lives on the
 * DefaultEntity items themselves, not in the adapter. updateChecked rewrites every item's flag and
 * redraws, and getCheckedPosition reads those same flags back.
 */
package com.alvino.online.education.app.wordbook.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.system.entity.DefaultEntity
import com.alvino.online.education.app.wordbook.databinding.ItemWordCorrectBinding

class WordCorrectAdapter :
    BaseQuickAdapter<DefaultEntity, WordCorrectAdapter.VH>() {

    class VH(val viewBinding: ItemWordCorrectBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val inflate = ItemWordCorrectBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(inflate)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: DefaultEntity?) {
        holder.viewBinding.tvSuggestType.text = item?.leftText
        // Comparing with true makes a null item or a false flag render as unselected.
        holder.viewBinding.tvSuggestType.isSelected = item?.check == true
    }

    /**
     * Passing a position outside the list, such as -1, clears every check flag.
     */
    fun updateChecked(position: Int) {
        items.forEachIndexed { pos, defaultEntity ->
            defaultEntity.check = pos == position
        }
        // The whole list is redrawn because the previously checked row could be at any position.
        notifyDataSetChanged()
    }

    // Returns the last checked position, or -1 if none is checked
    fun getCheckedPosition(): Int {
        var checkedPosition = -1
        // The scan never stops early, so if flags at 1 and 3 are both set it returns 3.
        items.forEachIndexed { pos, defaultEntity ->
            if (defaultEntity.check) checkedPosition = pos
        }
        return checkedPosition
    }
}

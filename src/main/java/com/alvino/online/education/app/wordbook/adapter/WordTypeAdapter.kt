/*
 * Shows type names with one row highlighted, tracked by index in selected rather than by a flag on
 * each item. updateChecked moves the highlight and redraws all rows, while resetPos returns it to
 * the first row without redrawing.
 */
package com.alvino.online.education.app.wordbook.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.system.entity.WordTypeResponse
import com.alvino.online.education.app.wordbook.databinding.ItemWordTypeBinding

class WordTypeAdapter : BaseQuickAdapter<WordTypeResponse, WordTypeAdapter.VH>() {

    /**
     * It starts at 0, so the first row is highlighted before any tap; an index past the end
     * highlights nothing.
     */
    private var selected: Int = 0

    class VH(val viewBinding: ItemWordTypeBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val inflate = ItemWordTypeBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(inflate)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: WordTypeResponse?) {
        holder.viewBinding.tvTypeName.text = item?.typeName
        holder.viewBinding.tvTypeName.isSelected = position == selected
    }

    /**
     * There is no notify call here, so the change appears only on the next rebind, for example
     * after a new list is submitted.
     */
    fun resetPos() {
        this.selected = 0
    }

    fun updateChecked(position: Int) {
        this.selected = position
        // A full redraw is used because both the old and the new selected rows must change.
        notifyDataSetChanged()
    }

}

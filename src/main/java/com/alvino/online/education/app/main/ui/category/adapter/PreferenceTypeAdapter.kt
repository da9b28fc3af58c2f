/*
 * Draws a row of PreferenceType tabs labelled with courseClassifyName. The tab at index currentTag
 * is highlighted with a visible line, selected state and bold text. The highlighted index starts
 * at 0 and is changed from outside through updateCurrentTag.
 */
package com.alvino.online.education.app.main.ui.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.main.databinding.ItemPreferenceTypeBinding
import com.alvino.online.education.app.system.entity.PreferenceType

class PreferenceTypeAdapter :
    BaseQuickAdapter<PreferenceType, PreferenceTypeAdapter.VH>() {
    private var currentTag = 0

    /**
     * Only stores the index. No notify call is made here, so rows already on screen keep their old
     * highlight until they are bound again.
     */
    fun updateCurrentTag(currentTag: Int) {
        this.currentTag = currentTag
    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val viewBinding = ItemPreferenceTypeBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(viewBinding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: PreferenceType?) {
        // Both branches set all three properties because a recycled holder may still carry another
        // tab's state.
        if (currentTag == position) {
            holder.viewBinding.line.isVisible = true
            holder.viewBinding.tvType.isSelected = true
            holder.viewBinding.tvType.paint.isFakeBoldText = true
        } else {
            holder.viewBinding.line.isVisible = false
            holder.viewBinding.tvType.isSelected = false
            holder.viewBinding.tvType.paint.isFakeBoldText = false
        }
        holder.viewBinding.tvType.text = getItem(position)?.courseClassifyName
    }

    class VH(val viewBinding: ItemPreferenceTypeBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}

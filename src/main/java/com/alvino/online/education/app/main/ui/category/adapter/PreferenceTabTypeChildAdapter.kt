/*
 * Shows PreferenceItem entries as single tags labelled with classifyName. PreferenceTabTypeAdapter
 * uses it as the nested list in each of its rows, fills it with one item and listens to it for
 * taps.
 */
package com.alvino.online.education.app.main.ui.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.main.databinding.ItemTagBinding
import com.alvino.online.education.app.system.db.PreferenceItem

class PreferenceTabTypeChildAdapter :
    BaseQuickAdapter<PreferenceItem, PreferenceTabTypeChildAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val viewBinding = ItemTagBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(viewBinding)
    }

    /**
     * Binds from the item argument, so a null item clears the tag's text.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: PreferenceItem?) {
        holder.viewBinding.tvTypeName.text = item?.classifyName
    }

    class VH(val viewBinding: ItemTagBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}

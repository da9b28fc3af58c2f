/*
 * Renders each PreferenceItem as a row that holds a nested list built by
 * PreferenceTabTypeChildAdapter. Taps in that nested list are broadcast through LiveEventBus under
 * the "selectStudyCategory" key, not through a callback on this adapter.
 */
package com.alvino.online.education.app.main.ui.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.main.databinding.LayoutCategoryItemBinding
import com.alvino.online.education.app.system.db.PreferenceItem

class PreferenceTabTypeAdapter :
    BaseQuickAdapter<PreferenceItem, PreferenceTabTypeAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val viewBinding = LayoutCategoryItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(viewBinding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: PreferenceItem?) {
        // A new child adapter and listener are built on every bind, so a recycled row never keeps
        // the previous item's list.
        val adapter = PreferenceTabTypeChildAdapter()
        // Here position is the tap index in the child list. With one child it is 0, and the posted
        // value is this row's item.
        adapter.setOnItemClickListener { _, _, position ->
            LiveEventBus.get<PreferenceItem>("selectStudyCategory").post(adapter.getItem(position))
        }
        // The row shows its second-level category as a tag; a tap on it selects the category.
        holder.viewBinding.recyclerView.adapter = adapter
        // A null item gives an empty list, which leaves the nested list blank.
        adapter.submitList(listOfNotNull(item))
    }

    class VH(val viewBinding: LayoutCategoryItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}

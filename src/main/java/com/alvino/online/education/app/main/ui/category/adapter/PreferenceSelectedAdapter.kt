/*
 * Shows the chosen PreferenceItem entries as plain labels that read each item's classifyName, with
 * no selection styling or sizing. New entries go through addItem, which ignores an item whose id
 * is already present. Each row is inflated from its own binding and bound by position.
 */
package com.alvino.online.education.app.main.ui.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.main.databinding.ItemPreferenceSelectedBinding
import com.alvino.online.education.app.system.db.PreferenceItem

class PreferenceSelectedAdapter :
    BaseQuickAdapter<PreferenceItem, PreferenceSelectedAdapter.VH>() {

    /**
     * Checks every listed item by id and appends only an unseen id, so adding the same category
     * twice keeps one label.
     */
    fun addItem(item: PreferenceItem) {
        var contain = false
        for (preferenceItem in items) {
            if (preferenceItem.id == item.id) {
                contain = true
            }
        }
        if (!contain) {
            add(item)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val viewBinding = ItemPreferenceSelectedBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(viewBinding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: PreferenceItem?) {
        holder.viewBinding.tvSelected.text = getItem(position)?.classifyName
    }

    class VH(val viewBinding: ItemPreferenceSelectedBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    interface DeleteItemListener {
        fun deleteItem(item: PreferenceItem)
    }
}

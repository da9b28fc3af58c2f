/*
 * Lists word types with one highlighted. The highlight is tracked by position in selected, not
 * stored in the items.
 */
package com.alvino.online.education.app.wordbook.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.system.entity.WordTypeResponse
import com.alvino.online.education.app.wordbook.databinding.ItemWordTypeModuleBinding

class ModuleWordTypeAdapter :
    BaseQuickAdapter<WordTypeResponse, ModuleWordTypeAdapter.VH>() {
    /**
     * Starts at 0, so the first type is highlighted before any call to updateChecked.
     */
    private var selected =0
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemWordTypeModuleBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: WordTypeResponse?) {
        holder.viewBinding.run {
            tvTypeName.text = item?.typeName
            var isTheSame =position==selected
            tvTypeName.isSelected=isTheSame
        }
    }

    fun updateChecked(position: Int) {
        selected =position
        // Rebinds every row, so the old highlight clears and the new one appears in the same pass.
        notifyDataSetChanged()
    }

    class VH(val viewBinding: ItemWordTypeModuleBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

}

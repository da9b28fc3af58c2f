/*
 * Adapts a single SpaceEntity into a RecyclerView slot by inflating the common space layout. The
 * view holder keeps only the binding.
 */
package com.alvino.online.education.app.system.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.alvino.online.education.app.system.databinding.ItemCommonSpaceBinding
import com.alvino.online.education.app.system.entity.SpaceEntity

class CommonSpaceAdapter : BaseSingleItemAdapter<SpaceEntity, CommonSpaceAdapter.VH>() {

    class VH(val viewBinding: ItemCommonSpaceBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemCommonSpaceBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    /**
     * Nothing is bound here, so the inflated layout is shown as it is whatever the item holds.
     */
    override fun onBindViewHolder(holder: VH, item: SpaceEntity?) {

    }
}

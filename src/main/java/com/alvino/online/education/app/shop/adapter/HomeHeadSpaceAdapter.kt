/*
 * Supplies a single-row header cell for a RecyclerView, built from the ItemProductHeadSpaceBinding
 * layout. The bound SpaceEntity is ignored, so the row always shows the layout exactly as
 * inflated.
 */
package com.alvino.online.education.app.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.alvino.online.education.app.shop.databinding.ItemProductHeadSpaceBinding
import com.alvino.online.education.app.system.entity.SpaceEntity

class HomeHeadSpaceAdapter : BaseSingleItemAdapter<SpaceEntity, HomeHeadSpaceAdapter.VH>() {

    /**
     * Left empty, so changes to the item never reach the views. Content would have to be set here.
     */
    override fun onBindViewHolder(holder: VH, item: SpaceEntity?) {

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        // Inflating with attachToRoot false lets RecyclerView add the view itself.
        val binding = ItemProductHeadSpaceBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    class VH(val viewBinding: ItemProductHeadSpaceBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    }

}

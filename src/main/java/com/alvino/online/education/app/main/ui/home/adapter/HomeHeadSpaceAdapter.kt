/*
 * Supplies the home list with a single row of SpaceEntity data, inflating the head-space layout
 * into a holder that keeps its generated binding for direct view access.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.alvino.online.education.app.main.databinding.ItemHomeHeadSpaceBinding
import com.alvino.online.education.app.system.entity.SpaceEntity

class HomeHeadSpaceAdapter : BaseSingleItemAdapter<SpaceEntity, HomeHeadSpaceAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        // The parent is passed only so the root gets proper layout params; attachToRoot is false
        // because RecyclerView adds the view itself.
        val binding =ItemHomeHeadSpaceBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, item: SpaceEntity?) {

    }

    class VH(val viewBinding: ItemHomeHeadSpaceBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

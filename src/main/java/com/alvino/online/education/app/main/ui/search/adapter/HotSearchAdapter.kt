/*
 * Shows SearchEntity rows as a title header followed by search-key tags, using the same two
 * bindings as the history list. getItemViewType maps isHeader to 0 or 1. onCreateViewHolder builds
 * a HeaderVH or VH from that code, and onBindViewHolder fills each one according to its holder
 * class.
 */
package com.alvino.online.education.app.main.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.system.databinding.ItemSearchTagBinding
import com.alvino.online.education.app.system.databinding.ItemSearchTitleBinding
import com.alvino.online.education.app.system.entity.SearchEntity

class HotSearchAdapter :
    BaseQuickAdapter<SearchEntity, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any code other than 0 yields a tag holder.
        return if (viewType == 0) HeaderVH(
            ItemSearchTitleBinding.inflate(LayoutInflater.from(context), parent, false)
        ) else
            VH(ItemSearchTagBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: SearchEntity?
    ) {
        if (holder is HeaderVH) {
            holder.viewBinding.tvTitle.text = "热门搜索"
            // The header binding is the same one the history list uses; here its ivDelete view is
            // hidden.
            holder.viewBinding.ivDelete.visibility = View.GONE
        } else {
            (holder as VH).viewBinding.tvTag.text = item?.key
        }
    }


    override fun getItemViewType(position: Int, list: MutableList<SearchEntity>): Int {
        // A null isHeader throws NullPointerException.
        return if (list[position].isHeader!!) 0
        else
            1

    }


    /**
     * Description: item
     *
     */
    class VH(val viewBinding: ItemSearchTagBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Description: title
     *
     */
    class HeaderVH(val viewBinding: ItemSearchTitleBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}

/*
 * Feeds a RecyclerView with HistorySearchEntity rows, drawing header rows as a title item and all
 * other rows as tag items. getItemViewType reads each row's isHeader flag and returns 0 or 1.
 * onCreateViewHolder turns that code into a HeaderVH or VH with the matching binding, and
 * onBindViewHolder fills the holder according to its class.
 */
package com.alvino.online.education.app.main.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.system.databinding.ItemSearchTagBinding
import com.alvino.online.education.app.system.databinding.ItemSearchTitleBinding
import com.alvino.online.education.app.system.entity.HistorySearchEntity

/**
 * Description 历史搜索adapter
 *
 */
class HistorySearchAdapter : BaseQuickAdapter<HistorySearchEntity, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View type 0 is the header code from getItemViewType; any other value gets a tag holder.
        return if (viewType == 0) HeaderVH(
            ItemSearchTitleBinding.inflate(LayoutInflater.from(context), parent, false)
        ) else
            VH(ItemSearchTagBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: HistorySearchEntity?
    ) {
        if (holder is HeaderVH) {
            // Header rows show a fixed title and ignore the item's data.
            holder.viewBinding.tvTitle.text = "历史搜索"
        } else {
            (holder as VH).viewBinding.tvTag.text = item?.searchValue
        }
    }


    override fun getItemViewType(position: Int, list: MutableList<HistorySearchEntity>): Int {
        // A row whose isHeader is null throws NullPointerException here, so every row must set the
        // flag.
        return if (list[position].isHeader!!) 0 else 1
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

/*
 * Shows HotCourseEntity rows of two kinds. getItemViewType maps an entry with isHeader to 0 and
 * any other to 1, and onCreateViewHolder turns 0 into an image header and any other type into a
 * live card.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.main.databinding.ItemLiveCardBinding
import com.alvino.online.education.app.system.databinding.ItemImageTitleBinding
import com.alvino.online.education.app.system.entity.HotCourseEntity

/**
 * imageRes is a drawable resource id that every header row shows.
 */
class OpenCourseAdapter(private val imageRes:Int) :
    BaseQuickAdapter<HotCourseEntity, ViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return if (viewType == 0) ImageHeaderVH(ItemImageTitleBinding.inflate(LayoutInflater.from(context), parent, false))
        else VH(ItemLiveCardBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: HotCourseEntity?) {
        if(holder is ImageHeaderVH){
            holder.viewBinding.imageTitle.setImageResource(imageRes)
        }else{
            (holder as VH).viewBinding.root
        }
    }


    class VH(val viewBinding: ItemLiveCardBinding): RecyclerView.ViewHolder(viewBinding.root)

    class ImageHeaderVH(val viewBinding: ItemImageTitleBinding): RecyclerView.ViewHolder(viewBinding.root)

    /**
     * These numbers must match the viewType == 0 test in onCreateViewHolder, or headers get the
     * card layout.
     */
    override fun getItemViewType(position: Int, list: List<HotCourseEntity>): Int {
        return if(list[position].isHeader) 0 else 1
    }
}

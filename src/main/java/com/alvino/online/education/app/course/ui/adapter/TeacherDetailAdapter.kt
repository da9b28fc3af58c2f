/*
 * Shows a teacher introduction as a list with two row kinds: a header row with a fixed title, and
 * detail rows showing the details text. getItemViewType picks type 0 or 1 from isHeader,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills the holder
 * according to its class.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.ItemListHeaderBinding
import com.alvino.online.education.app.course.databinding.ItemTeacherDetailBinding
import com.alvino.online.education.app.system.entity.TeacherDetailEntity

/**
 * 老师详情介绍
 */
class TeacherDetailAdapter: BaseQuickAdapter<TeacherDetailEntity, RecyclerView.ViewHolder>() {

    class ItemHeaderVH (val viewBinding: ItemListHeaderBinding) : RecyclerView.ViewHolder(viewBinding.root)
    class ItemTeacherDetailVH (val viewBinding: ItemTeacherDetailBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Type 0 is the header; every other type, in practice 1, becomes a detail row.
         */
        return if (viewType == 0) {
            ItemHeaderVH(ItemListHeaderBinding.inflate(LayoutInflater.from(context), parent, false))
        }else {
            val viewBinding: ItemTeacherDetailBinding =
                ItemTeacherDetailBinding.inflate(LayoutInflater.from(context), parent, false)
            ItemTeacherDetailVH(viewBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: TeacherDetailEntity?) {
        // A null item leaves even a header row unbound, although the header uses no field of the
        // item.
        item ?: return
        if (holder is ItemHeaderVH){
            // The header title is fixed text and does not come from the item.
            holder.viewBinding.tvHeader.text = "老师介绍"
            holder.viewBinding.header.setBackgroundResource(R.color.white)
        }else {
            (holder as ItemTeacherDetailVH).viewBinding.tvTeacherDetail.text = item.details
        }
    }

    override fun getItemViewType(position: Int, list: List<TeacherDetailEntity>): Int {
        // Only an explicit false makes a detail row; true and null both give header type 0.
        return if(list[position].isHeader == false) 1 else 0
    }

}

/*
 * Renders a list of course entities in which flagged items become a header image row and the rest
 * become course cards. getItemViewType turns each entity's isHeader flag into view type 0 or 1.
 * onCreateViewHolder inflates the binding that matches that number, and onBindViewHolder tells the
 * two kinds apart by holder class. A course card shows the name, a label, either a price or a
 * fixed no-charge text, and a lesson count.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.ext.toSizeSpan
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.ItemFaceToFaceBinding
import com.alvino.online.education.app.main.databinding.ItemHomeImageTitleBinding
import com.alvino.online.education.app.system.entity.HotCourseEntity
import kotlin.ranges.IntRange

class FaceToFacedAdapter : BaseQuickAdapter<HotCourseEntity, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            HeaderVH(
                ItemHomeImageTitleBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        } else {
            VH(
                ItemFaceToFaceBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: HotCourseEntity?
    ) {
        // A null item leaves the row unbound, and this applies to header rows as well.
        item ?: return
        if (holder is HeaderVH) {
            holder.viewBinding.imageTitleIv.setImageResource(R.mipmap.ic_face_course)
        } else {
            val binding = (holder as VH).viewBinding
            binding.tvCourName.text = item.classifyName
            binding.tvTag.text = item.classifyLable
            // isCharge is compared with the string "0", so any other value, null included, goes to
            // the priced branch.
            if ("0" == item.isCharge) {
                binding.coursePrice.text = "免费"
            } else {
                // For an activityMoney of 99 this yields "¥99". The whole string is colored first,
                // then the range starting at index 0, where the ¥ sign sits, is given a 0.7 size
                // factor.
                val priceStr = "¥${item.activityMoney}"
                binding.coursePrice.text = priceStr.toColorSpan(
                    IntRange(0, priceStr.length),
                    ContextCompat.getColor(holder.itemView.context, R.color.color_fb601b)
                ).toSizeSpan(IntRange(0, 1), 0.7f)
            }
            binding.courseClassifyNum.text = "共${item.courseClassifyNum}节课"

            binding.recyclerView.adapter = TeacherCardAdapter()
        }
    }

    /**
     * These numbers must match the check in onCreateViewHolder: 0 means a header and 1 means a
     * course card.
     */
    override fun getItemViewType(position: Int, list: List<HotCourseEntity>): Int {
        return if (!list[position].isHeader) {
            1
        } else {
            0
        }
    }


    class HeaderVH(val viewBinding: ItemHomeImageTitleBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class VH(val viewBinding: ItemFaceToFaceBinding) : RecyclerView.ViewHolder(viewBinding.root)

}

/*
 * Lists hot courses of one category: rows flagged isHeader are drawn as an image banner and all
 * others as course cards. getItemViewType maps the flag to view type 0 or 1, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder tells the two apart by holder class. The
 * banner always shows the drawable passed in as imageRes, whatever the row's entity holds.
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
import com.alvino.online.education.app.main.databinding.ItemHomeImageTitleBinding
import com.alvino.online.education.app.main.databinding.ItemHotRecommendCardBinding
import com.alvino.online.education.app.system.entity.HotCourseEntity

/**
 *
 * 热门分类课程适配器
 * @title HotCourseCategoryAdapter
 */
class HotCourseCategoryAdapter(private val imageRes: Int) :
    BaseQuickAdapter<HotCourseEntity, RecyclerView.ViewHolder>() {

    /**
     * Type 0 matches the isHeader rows from getItemViewType; any other type, here 1, gets a course
     * card.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 0 为图片标题头部，其余为课程卡片
        return if (viewType == 0) {
            val vb = ItemHomeImageTitleBinding.inflate(LayoutInflater.from(context),
                parent, false)
            ImageHeaderVH(vb)
        } else {
            val vb = ItemHotRecommendCardBinding.inflate(LayoutInflater.from(context),
                parent, false)
            VH(vb)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        model: HotCourseEntity?
    ) {
        if (holder is ImageHeaderVH) {
            holder.viewBinding.imageTitleIv.setImageResource(imageRes)
        } else {
            // Any holder that is not an ImageHeaderVH was created as a VH, so this cast holds as
            // long as only those two types are produced.
            val vh = holder as VH
            model?.run {
                val vb = vh.viewBinding
                // An isCharge value of "0" marks a free course; anything else, including null,
                // shows the activity price.
                if ("0" == model.isCharge)
                    vb.coursePrice.text = "免费"
                else {
                    // With an activityMoney of 49 the text is "¥49". The whole string is coloured
                    // with color_fb601b, then toSizeSpan scales the range 0..1 at the start, which
                    // covers the currency sign, to 0.7 so the symbol is smaller than the digits.
                    vb.coursePrice.text = "¥${model.activityMoney}".toColorSpan(
                        IntRange(0, "¥${model.activityMoney}".length),
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_fb601b
                        )
                    )
                        .toSizeSpan(IntRange(0, 1), 0.7f)
                }
                vb.title.text = model.classifyName
            }
        }
    }

    /**
     * isHeader false gives 1 and true gives 0, matching the check in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int, list: List<HotCourseEntity>): Int {
        return list[position].run {
            if (!isHeader) 1 else 0
        }
    }

    class VH(val viewBinding: ItemHotRecommendCardBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class ImageHeaderVH(val viewBinding: ItemHomeImageTitleBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}

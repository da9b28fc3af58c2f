/*
 * Renders a course-recommendation list in which items flagged isHeader become a title row and all
 * others become course cards. getItemViewType maps isHeader to type 0 and the rest to type 1.
 * onCreateViewHolder inflates HeaderVH for type 0 and VH otherwise, and onBindViewHolder
 * dispatches on the holder class. Each card shows the course name, label, lesson count and price,
 * and hosts a nested teacher list. The last position gets a rounded-bottom background and no
 * divider line.
 */
package com.alvino.online.education.app.exercise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.exercise.R
import com.alvino.online.education.app.exercise.databinding.ItemCourseRecommedBinding
import com.alvino.online.education.app.exercise.databinding.ItemLeftImageRightTitleBinding
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.ext.toSizeSpan
import com.alvino.online.education.app.system.entity.CourseDetailEntity

class CourseRecommendAdapter : BaseQuickAdapter<CourseDetailEntity, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View type 0 comes only from isHeader items.
        if (viewType == 0) {
            val inflate = { ItemLeftImageRightTitleBinding.inflate(LayoutInflater.from(context), parent, false) }
            return HeaderVH(inflate())
        } else {
            return VH(ItemCourseRecommedBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }

    class HeaderVH(val viewBinding: ItemLeftImageRightTitleBinding) : RecyclerView.ViewHolder(viewBinding.root)

    class VH(val viewBinding: ItemCourseRecommedBinding) : RecyclerView.ViewHolder(viewBinding.root)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: CourseDetailEntity?) {
        item ?: return
        /**
         * Header rows ignore the item's fields and always show the fixed recommendation title.
         */
        if (holder is HeaderVH) {
            holder.viewBinding.tvHeader.text = "课程推荐"
            return
        }
        /**
         * Only two view types exist, so any non-header holder is a VH.
         */
        holder as VH
        holder.viewBinding.run {
            tvCourName.text = item.classifyName
            tvTag.text = item.classifyLable
            tvTeachingCycle.text = "共${item.courseClassifyNum}节课"
            // A null classifyMoney is treated as empty. In that case the price text is not set at
            // all.
            val money = item.classifyMoney ?: ""
            if (money.isNotEmpty()) {
                // isCharge "0" means the course is free, so the free label is shown in the accent
                // colour instead of a price.
                if ("0" == item.isCharge) {
                    tvPrice.text = "免费".toColorSpan(
                        0.rangeTo(2),
                        ContextCompat.getColor(holder.itemView.context, R.color.color_fb601b)
                    )
                } else {
                    // Charged courses show activityMoney, not classifyMoney, prefixed with "¥"; a
                    // null activityMoney gives "¥0". For example, "99" gives "¥99", coloured over
                    // its full length. toSizeSpan is then given range 0..1 and 0.8f, at the start
                    // where "¥" sits.
                    val instime = "¥" + (item.activityMoney ?: "0")
                    tvPrice.text = instime.toColorSpan(
                        0.rangeTo(instime.length),
                        ContextCompat.getColor(holder.itemView.context, R.color.color_fb601b)
                    ).toSizeSpan(0.rangeTo(1), 0.8f)
                }
            }

            // itemCount includes header rows, so only the final item of the whole list gets the
            // bottom styling. Both branches set the background and the line visibility, so
            // recycled views are reset.
            if (position == itemCount - 1) {
                holder.itemView.setBackgroundResource(R.drawable.shape_bottom_radius20)
                holder.viewBinding.line.visibility = View.GONE
            } else {
                holder.itemView.setBackgroundResource(R.drawable.shape_ffffff)
                holder.viewBinding.line.visibility = View.VISIBLE
            }

            // Each bind creates a new TeacherCardAdapter with this item's teachers and replaces
            // the nested list's adapter.
            recyclerView.run {
                val teacherCardAdapter = TeacherCardAdapter()
                teacherCardAdapter.submitList(item.teacherList)
                adapter = teacherCardAdapter
            }
        }
    }

    override fun getItemViewType(position: Int, list: List<CourseDetailEntity>): Int {
        if (!list[position].isHeader) {
            return 1
        }
        return 0
    }
}

/*
 * Shows course progress from a JSONObject in a course-chapter header layout. onCreateViewHolder
 * always inflates this one binding as VH, and onBindViewHolder fills its name, progress and
 * validity text from fixed JSON keys. A null item leaves the row unbound.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.alvino.online.education.app.course.databinding.LayoutCourseChapterHeaderBinding

class VideoCourseTopAdapter :
    BaseQuickAdapter<JSONObject, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: JSONObject?) {
        if (item == null) {
            return
        }
        // VH is the only holder type onCreateViewHolder returns here, so this branch runs for
        // every non-null item.
        if (holder is VH) {
            holder.viewBinding.courseName.text = item.getString("courseName")
            holder.viewBinding.progressStart.text = item.getString("progressStart")
            // getIntValue yields 0 when the key is missing, so the end of the progress text then
            // reads "/0".
            holder.viewBinding.progressEnd.text = "/" + item.getIntValue("chapteSectionNum")

            holder.viewBinding.courseName.text = item.getString("courseName")
            holder.viewBinding.validityPeriodTxt.text = item.getString("validityPeriodTxt")
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // viewType is ignored, so every row uses the chapter-header layout.
        val binding = LayoutCourseChapterHeaderBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return VH(binding)
    }

    /**
     * Adds nothing to the base handling of child clicks.
     */
    override fun onItemChildClick(v: View, position: Int) {
        super.onItemChildClick(v, position)

    }

    class VH(val viewBinding: LayoutCourseChapterHeaderBinding) :
        QuickViewHolder(viewBinding.root) {

    }

}

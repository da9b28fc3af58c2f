/*
 * Lists a teacher's courses, each row showing the classification name, the lesson count and a
 * nested row of tags. The tags come from classifyLable, a JSON array text that is parsed into
 * JSONObjects and handed to a fresh TeacherTagAdapter on every bind.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.course.databinding.ItemTeacherCourseBinding
import com.alvino.online.education.app.system.entity.TeacherCourseEntity

/**
 * 老师课程列表
 */
class TeacherCourseAdapter : BaseQuickAdapter<TeacherCourseEntity, TeacherCourseAdapter.ItemCourseVH>() {

    class ItemCourseVH(val viewBinding: ItemTeacherCourseBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemCourseVH {
        return ItemCourseVH(ItemTeacherCourseBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ItemCourseVH, position: Int, item: TeacherCourseEntity?) {
        item ?: return

        val viewBinding = holder.viewBinding

        viewBinding.title.text = item.classifyName
        // A chapteSectionNum of 12 shows as 共12课时.
        viewBinding.courseTime.text = "共${item.chapteSectionNum}课时"


        // Creating a new adapter on each bind means a recycled holder drops the previous course's
        // tags instead of mixing them with the new ones.
        val adapter = TeacherTagAdapter()
        viewBinding.tagList.adapter = adapter
        // When parseArray returns null, an empty list is submitted, so the row shows no tags.
        adapter.submitList(JSON.parseArray(item.classifyLable)?.toJavaList(JSONObject::class.java) ?: arrayListOf())
    }

}

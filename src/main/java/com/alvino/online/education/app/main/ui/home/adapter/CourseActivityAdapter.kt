/*
 * Renders course activity sections, each with a title and a nested list of courses driven by
 * CourseActivityItemAdapter. Every bind builds a new child adapter, wires its click to open course
 * details, and submits the section's list.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.alvino.online.education.app.main.databinding.ItemCourseActivityBinding
import com.alvino.online.education.app.system.entity.CommonDto
import com.alvino.online.education.app.system.router.provider.CourseServiceProvider

class CourseActivityAdapter : BaseQuickAdapter<CommonDto<JSONObject>, QuickViewHolder>() {

    class VH(val viewBinding: ItemCourseActivityBinding) : QuickViewHolder(viewBinding.root) {

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return VH(ItemCourseActivityBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CommonDto<JSONObject>?) {

        // Null items, and holders that are not VH, are left unbound.
        if (item == null) return

        (holder as? VH)?.let {

            it.viewBinding.let { itemBinding ->
                itemBinding.imageTitle.text = item.title

                val adapter = CourseActivityItemAdapter()

                adapter.setOnItemClickListener { mAdapter, view, position ->
                    val item = adapter.getItem(position)

                    item?.let {
                        // The course id comes from courseId, and getLongValue gives 0 if it is
                        // missing. context is the adapter's own context property.
                        CourseServiceProvider.enterCourseDetail(context, item.getLongValue("courseId"))
                    }
                }
                adapter.submitList(item.list)
                itemBinding.courseRecycler.adapter = adapter
            }
        }
    }

    /**
     * Header entries get type 0 and all others get 1. onCreateViewHolder ignores the type, so both
     * inflate the same layout.
     */
    override fun getItemViewType(position: Int, list: List<CommonDto<JSONObject>>): Int {

        if (list[position].isHeader) {
            return 0
        }
        return 1
    }
}

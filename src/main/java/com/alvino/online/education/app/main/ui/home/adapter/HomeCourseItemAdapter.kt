/*
 * Feeds a banner widget in which each page is a CommonDto whose list of JSON courses fills a
 * nested recycler. Each bind builds a LiveItemAdapter, hands it the page's list and sets it on
 * that page's recycler. Tapping a course opens its detail screen using the courseId value.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.alvino.online.education.app.main.databinding.ItemHomeCourseItemBinding
import com.alvino.online.education.app.system.entity.CommonDto
import com.alvino.online.education.app.system.router.provider.CourseServiceProvider
import com.youth.banner.adapter.BannerAdapter

/**
 * 焦点图的适配器
 */
open class HomeCourseItemAdapter(data: List<CommonDto<JSONObject>>) :
    BannerAdapter<CommonDto<JSONObject>, RecyclerView.ViewHolder>(
        data
    ) {

    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        item: CommonDto<JSONObject>?,
        position: Int,
        size: Int
    ) {
        // A null page is left unbound, so the reused holder keeps whatever it showed last.
        item ?: return
        if (holder is VH) {
            // The adapter is built inside the bind, so every bind of a page gets a new
            // LiveItemAdapter with its own click listener.
            val liveItemAdapter by lazy {
                LiveItemAdapter().apply {
                    setOnItemClickListener { adapter, view, position ->
                        adapter.getItem(position)?.let {
                            CourseServiceProvider.enterCourseDetail(context, it.getLongValue("courseId"))
                        }
                    }
                }
            }
            liveItemAdapter.submitList(item.list)
            holder.viewBinding.courseRecycler.adapter = liveItemAdapter
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return VH(
            ItemHomeCourseItemBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        )
    }

    class VH(val viewBinding: ItemHomeCourseItemBinding) : RecyclerView.ViewHolder(viewBinding.root)

}

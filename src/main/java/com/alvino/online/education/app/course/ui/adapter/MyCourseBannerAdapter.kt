/*
 * Feeds a banner carousel with the user's course entries as fastjson objects. Each page shows the
 * course name, the title, the live status mapped from the integer isStart, and the start time as
 * HH:mm. The adapter starts with an empty list, and the class is open so it can be subclassed.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.alvino.online.education.app.course.databinding.ItemCourseHomeBannerBinding
import com.alvino.online.education.app.framework.utils.DateUtil
import com.youth.banner.adapter.BannerAdapter

open class MyCourseBannerAdapter : BannerAdapter<JSONObject, RecyclerView.ViewHolder>(ArrayList()) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VH(ItemCourseHomeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, item: JSONObject?, position: Int, size: Int) {
        if (item == null) return

        if (holder is VH) {
            holder.viewBinding.classifyName.text = item.getString("courseName")
            holder.viewBinding.classifyTitle.text = item.getString("courseTitle")

            val startTime = item.getString("startTime")

            // getIntValue gives 0 for a missing key, so a missing value shows as not started. Any
            // value other than 0 or 1 shows as ended.
            holder.viewBinding.courseStatus.text = when (item.getIntValue("isStart")) {
                0 -> "直播未开始"
                1 -> "直播中"
                else -> "已结束"
            }

            // An empty or missing start time leaves the time view unchanged.
            if (!TextUtils.isEmpty(startTime)){
                holder.viewBinding.startTime.text = DateUtil.formatStringDate(startTime, "HH:mm")
            }
        }
    }

    class VH(val viewBinding: ItemCourseHomeBannerBinding) : QuickViewHolder(viewBinding.root)
}

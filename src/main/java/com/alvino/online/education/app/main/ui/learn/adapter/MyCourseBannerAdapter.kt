/*
 * Feeds the 我的课程 live-status banner. Each JSON object becomes a page showing the course name,
 * title, a live status label with a matching image level, and the start time as HH:mm. The adapter
 * is constructed with an empty ArrayList, so pages appear only once data is supplied.
 */
package com.alvino.online.education.app.main.ui.learn.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.main.databinding.ItemMyCourseHomeBannerBinding
import com.youth.banner.adapter.BannerAdapter

/**
 *    desc   : 我的课程 直播状态 轮播图 适配器
 */
open class MyCourseBannerAdapter : BannerAdapter<JSONObject, RecyclerView.ViewHolder>(ArrayList()) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the parent's context because this callback receives no Context.
        return VH(ItemMyCourseHomeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, item: JSONObject?, position: Int, size: Int) {
        if (item == null)return
        if (holder is VH){
            val vh = holder
            vh.viewBinding.classifyName.text = item.getString("courseName")
            vh.viewBinding.classifyTitle.text = item.getString("courseTitle")
            val startTime = item.getString("startTime")//课程开始时间
            // getIntValue returns 0 when isStart is missing, so such a course reads 未开始. Only the
            // value 1 switches the image to level 1. Zero and every other value share level 0; for
            // example, isStart 2 shows 已结束 with the level-0 image.
            when (item.getIntValue("isStart")) {
                0 -> {//未开始
                    vh.viewBinding.courseStatus.text = "未开始"
                    vh.viewBinding.activityImage.setImageLevel(0)
                }
                1 -> {//直播中
                    vh.viewBinding.courseStatus.text = "直播中"
                    vh.viewBinding.activityImage.setImageLevel(1)
                }
                else -> {//已结束
                    vh.viewBinding.courseStatus.text = "已结束"
                    vh.viewBinding.activityImage.setImageLevel(0)
                }
            }
            // Only the hour and minute of startTime are shown, and the text is cleared when
            // startTime is empty.
            if (!TextUtils.isEmpty(startTime)){
                vh.viewBinding.startTime.text = DateUtil.formatStringDate(startTime,"HH:mm")
            } else {
                vh.viewBinding.startTime.text = ""
            }
        }
    }

    class VH(val viewBinding: ItemMyCourseHomeBannerBinding) : QuickViewHolder(viewBinding.root)
}

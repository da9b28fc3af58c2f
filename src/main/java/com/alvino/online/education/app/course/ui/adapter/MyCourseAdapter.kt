/*
 * Lists the user's courses from fastjson objects, with an empty-state row when an object carries
 * isEmpty. Each course row shows its name, its lesson count, its study progress and its start
 * date. It also shows the validity text: long-term, expired, or the days left. All the key text is
 * partly highlighted in the same dark color. The teacher avatars are shown by a nested
 * CourseAvatarItemAdapter that is built fresh for each bind.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.course.databinding.ItemCourseMyItemBinding
import com.alvino.online.education.app.course.databinding.ItemMyCourseTodayEmptyBinding
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.utils.DateUtil

class MyCourseAdapter : BaseQuickAdapter<JSONObject, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            EmptyVH(ItemMyCourseTodayEmptyBinding.inflate(LayoutInflater.from(context), parent, false))
        } else {
            VH(
                ItemCourseMyItemBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: JSONObject?) {

        if (holder is VH) {
            val viewBinding = holder.viewBinding
            // fastjson's getIntValue returns 0 when the key is missing, so absent counts show as
            // 0.
            val size = item?.getIntValue("chapteSectionNum")
            val start = item?.getString("classifyStartTime")
            val end = item?.getString("classifyEndTime")
            val validityPeriod = item?.getString("validityPeriod")
            val studyNum = item?.getIntValue("studyNum")

            viewBinding.courseName.text = item?.getString("courseName")

            val s = "共${size}课时"
            // The range skips the one-character prefix and the two-character suffix. For example,
            // "共24课时" has length 5, giving the range 1..3.
            viewBinding.chapteSectionNumTxt.text = s.toColorSpan(IntRange(1, s.length - 2), Color.parseColor("#121011"))
            viewBinding.progressStart.text = studyNum.toString()
            viewBinding.progressEnd.text = "/$size"

            // The start date is set only when both the start and end strings are non-empty.
            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                val ks = "开课时间：${DateUtil.formatStringDate(start, "yyyy.MM.dd")}"
                // The highlight starts at index 5, just after the five-character label, so only
                // the date is colored.
                viewBinding.classifyStartTimeTxt.text = ks.toColorSpan(IntRange(5, ks.length), Color.parseColor("#121011"))
            }
            val date: String
            // A value of "0" or a missing value means the course never expires.
            date = if ("0" == validityPeriod || validityPeriod == null) {
                "有效期：长期有效"
            } else {
                val endTime = DateUtil.parseTime(validityPeriod, "yyyy-MM-dd HH:mm:ss")
                // This is the time remaining in milliseconds until the parsed end time. Zero or
                // below counts as expired.
                val be = endTime.time - System.currentTimeMillis()

                if (be <= 0) {
                    "有效期：已失效"
                } else {
                    // The remainder is passed to conversion in whole seconds. For example, 3 days
                    // and 2 hours left is 266400 seconds.
                    val time = DateUtil.conversion((be / 1000).toInt())
                    // The first comma-separated field of the conversion result is the day count.
                    val day = time.split(",")[0]
                    val s1 = day.toInt()
                    "有效期：${s1}天"
                }
            }

            // Every validity string starts with the same four-character label, so the highlight
            // always starts at index 4.
            viewBinding.validityPeriodTxt.text = date.toColorSpan(IntRange(4, date.length), Color.parseColor("#121011"))

            // A missing teacherList gives an empty list, and the avatar row then shows nothing.
            val list = (item?.getJSONArray("teacherList")?.toJavaList(JSONObject::class.java)?:ArrayList())

            val userAdapter = CourseAvatarItemAdapter()

            userAdapter.submitList(list)

            viewBinding.userRecycler.adapter = userAdapter
        }

        if (holder is EmptyVH) {

        }
    }

    override fun getItemViewType(position: Int, list: List<JSONObject>): Int {
        // A missing isEmpty key reads as false, so the object is treated as a course row.
        return if (list[position].getBooleanValue("isEmpty")) 1 else 0
    }


    class VH(val viewBinding: ItemCourseMyItemBinding) : RecyclerView.ViewHolder(viewBinding.root)

    class EmptyVH(val viewBinding: ItemMyCourseTodayEmptyBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

/*
 * Binds the 我的课程 course list from JSON objects. Items flagged isEmpty get an empty-state row, and
 * all others get a course card. A course card shows the name, lesson count, study progress, start
 * date and a validity line derived from validityPeriod. Each card also gets its own
 * MyCourseAvatarItemAdapter, fed with the item's teacherList. Dates are formatted and parsed
 * through DateUtil, and the numeric parts are tinted with toColorSpan.
 */
package com.alvino.online.education.app.main.ui.learn.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.main.databinding.ItemMyCourseBinding
import com.alvino.online.education.app.main.databinding.ItemTodayEmptyBinding

/**
 *    desc   : 我的课程 课程列表 适配器
 */
class MyCourseAdapter() : BaseQuickAdapter<JSONObject, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 comes from getItemViewType and marks an item whose isEmpty flag is true.
        if (viewType == 1) {
            return EmptyVH(ItemTodayEmptyBinding.inflate(LayoutInflater.from(context), parent, false))
        } else {
            return VH(ItemMyCourseBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: JSONObject?) {
        if (item == null) return
        if (holder is VH) {
            val viewBinding = holder.viewBinding
            // getIntValue yields 0 for a missing key, so a course without counts shows 共0课时 and
            // 0/0.
            val chapteSectionNum = item.getIntValue("chapteSectionNum")//共几课时
            val classifyStartTime = item.getString("classifyStartTime")//开课时间
            val classifyEndTime = item.getString("classifyEndTime")//结课时间
            val validityPeriod = item.getString("validityPeriod")//有效期
            val studyNum = item.getIntValue("studyNum")//已学课时

            viewBinding.courseName.text = item.getString("courseName")
            val chapteSectionNumStr = "共" + chapteSectionNum + "课时"
            // The span begins after 共 and ends two characters before the end, which skips 课时. For
            // "共12课时" (length 5) the range is 1..3.
            viewBinding.chapteSectionNumTxt.text = chapteSectionNumStr.toColorSpan(1..(chapteSectionNumStr.length - 2), Color.parseColor("#121011"))
            viewBinding.progressStart.text = studyNum.toString()
            viewBinding.progressEnd.text = "/" + chapteSectionNum.toString()
            // The start-date line is written only when both start and end times are non-empty,
            // and cleared otherwise.
            if (!TextUtils.isEmpty(classifyStartTime) && !TextUtils.isEmpty(classifyEndTime)) {
                val classifyStartTimeStr = "开课时间：" + DateUtil.formatStringDate(classifyStartTime, "yyyy.MM.dd")
                // 开课时间： is 5 characters long, so the span 5..length tints only the formatted date.
                viewBinding.classifyStartTimeTxt.text = classifyStartTimeStr.toColorSpan(5..classifyStartTimeStr.length, Color.parseColor("#121011"))
            } else {
                viewBinding.classifyStartTimeTxt.text = ""
            }
            // "0" marks long-term validity. Any other non-null value is read as a "yyyy-MM-dd
            // HH:mm:ss" expiry. A null validityPeriod leaves the text empty.
            viewBinding.validityPeriodTxt.text = ""
            if ("0" == item.getString("validityPeriod")) {//判断有效期是否为长期
                val validityPeriodStr = "有效期：长期有效"
                viewBinding.validityPeriodTxt.text = validityPeriodStr.toColorSpan(4..8, Color.parseColor("#121011"))
            } else {
                val validityPeriod = item.getString("validityPeriod")
                if (validityPeriod != null) {
                    // timeD is the remaining lifetime in whole seconds: the expiry's epoch seconds
                    // minus the current epoch seconds. A value of zero or below means the course
                    // has expired.
                    val timeD = DateUtil.parseTime(item.getString("validityPeriod"), "yyyy-MM-dd HH:mm:ss").time / 1000 - System.currentTimeMillis() / 1000
                    if (timeD <= 0) {
                        val validityPeriodStr = "有效期：已失效"
                        viewBinding.validityPeriodTxt.text = validityPeriodStr.toColorSpan(4..7, Color.parseColor("#121011"))
                    } else {
                        // DateUtil.conversion takes the remaining seconds and returns a
                        // comma-separated string whose first field is read as whole days. A
                        // non-numeric first field makes parseInt throw NumberFormatException.
                        val days = DateUtil.conversion(timeD.toInt())
                        val dday = days.split(",")[0]
                        val ds = Integer.parseInt(dday)
                        // A non-negative day count shows as N天, so 0 gives 有效期：0天. A negative
                        // count shows 已失效.
                        val validityTime: String = when (ds) {
                            in 0..Int.MAX_VALUE -> {//剩余天数不小于0时
                                "有效期：" + ds.toString() + "天"
                            }
                            else -> {
                                //否则有效期展示已失效
                                "有效期：已失效"
                            }
                        }
                        // The highlight range starts right after the 4-character label so it covers
                        // the number and 天 whatever its width. For example, "有效期：30天" has
                        // length 7, giving 4..7.
                        viewBinding.validityPeriodTxt.text = validityTime.toColorSpan(4..validityTime.length, Color.parseColor("#121011"))
                    }

                }
            }

            // A missing teacherList gives an empty list. A fresh avatar adapter is built and
            // attached on every bind, so the nested row always shows the current item's teachers
            // rather than those of a recycled row.
            val teacherList = item.getJSONArray("teacherList")?.toJavaList(JSONObject::class.java) ?: ArrayList()
            val adapter = MyCourseAvatarItemAdapter()
            adapter.submitList(teacherList)
            viewBinding.userRecycler.adapter = adapter
        }
        if (holder is EmptyVH) {

        }
    }

    override fun getItemViewType(position: Int, list: List<JSONObject>): Int {
        // getBooleanValue treats a missing isEmpty as false, so ordinary course objects need no
        // flag.
        val emptyItemViewType = list[position].getBooleanValue("isEmpty")
        return if (emptyItemViewType) 1 else 0
    }

    class EmptyVH(val viewBinding: ItemTodayEmptyBinding) : RecyclerView.ViewHolder(viewBinding.root)

    class VH(val viewBinding: ItemMyCourseBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

/*
 * Renders today's course list as four kinds of rows: a header with a course count, an empty
 * placeholder, a footer with study-time and classmate totals, and a course row. getItemViewType
 * reads the isHeader, isFooter and isEmpty flags on each TodayLiveCourseEntity to pick a view
 * type. onCreateViewHolder inflates the matching binding into its holder class, and
 * onBindViewHolder picks what to fill by checking that holder class. All four row kinds share one
 * entity type, so header and footer entries carry size, userNum and minuteNum rather than course
 * fields.
 */
package com.alvino.online.education.app.main.ui.learn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.ext.toSizeSpan
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.ItemTodayEmptyBinding
import com.alvino.online.education.app.main.databinding.ItemTodayEventBinding
import com.alvino.online.education.app.main.databinding.ItemTodayEventFooterBinding
import com.alvino.online.education.app.main.databinding.ItemTodayEventHeaderBinding
import com.alvino.online.education.app.system.entity.TodayLiveCourseEntity

class TodayEventAdapter : BaseQuickAdapter<TodayLiveCourseEntity, ViewHolder>() {

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewHolder {
        // These numbers must match getItemViewType; any value other than 0, 1 or 2 falls through
        // to the course row.
        return when (viewType) {
            0 -> HeaderVH(
                ItemTodayEventHeaderBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
            1 -> EmptyVH(
                ItemTodayEmptyBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
            2 -> FooterVH(
                ItemTodayEventFooterBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
            else -> VH(
                ItemTodayEventBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: TodayLiveCourseEntity?) {
        // The holder checks are separate ifs and EmptyVH matches none of them, so empty rows keep
        // their inflated layout unchanged.
        if (holder is VH) {
            holder.viewBinding.apply {
                courseName.text = item?.courseName
                courseTypeName.text = item?.courseTypeName

                val builder = StringBuilder()
                // Each teacherName element is followed by a tab, so two names give a trailing tab
                // after the second; a null item or teacherName leaves the text empty.
                item?.teacherName?.forEach {
                    builder.append(it).append("\t")
                }
                teacherName.text = builder.toString()
                root.visibility = View.VISIBLE

                val courseDate =
                    DateUtil.parseTime(item?.startTime, "yyyy-MM-dd HH:mm:ss")
                val isCourseStart = "1" == item?.isStart
                // Only the isStart values "0", "1" and "2" change the buttons; any other value
                // leaves joinLive and playBack as the recycled holder last had them. For "2" the
                // label is set but joinLive is hidden, so only playBack shows.
                if (item?.isStart == "2") {
                    holder.viewBinding.joinLive.text = "查看回放"
                    holder.viewBinding.joinLive.visibility = View.INVISIBLE
                    holder.viewBinding.playBack.visibility = View.VISIBLE
                }

                if (item?.isStart == "1") {
                    holder.viewBinding.joinLive.text = "点击进入"
                    holder.viewBinding.joinLive.visibility = View.VISIBLE
                    holder.viewBinding.playBack.visibility = View.GONE
                }

                if (item?.isStart == "0") {
                    holder.viewBinding.joinLive.text = "未开始"
                    holder.viewBinding.joinLive.visibility = View.VISIBLE
                    holder.viewBinding.playBack.visibility = View.GONE
                }

                // Selected is true only for "1", so not-started and replay rows both get the
                // unselected style.
                joinLive.isSelected = isCourseStart

                // courseTimeLength is parsed as a decimal number of seconds and truncated to whole
                // minutes, e.g. "5400" → 5400.0 → 90. A null value counts as 0, and a non-numeric
                // string throws NumberFormatException.
                val userTime = (item?.courseTimeLength ?: "0").toDouble().toLong() / 60
                userTime.let {
                    this.userTime.text = "${userTime}分钟"
                }

                time.text = DateUtil.formatTime(courseDate, "HH:mm")
            }
        }

        if (holder is HeaderVH) {
            holder.viewBinding.let {
                // The span range starts at index 3, after the three-character prefix, and spans
                // the size digits; a size of 12 passes 3..5. A null size prints and highlights
                // "null".
                it.todayEventCountTv.text = "今日共${(item?.size)}节课时".toColorSpan(
                    3..3 + "${(item?.size).toString()}".length,
                    ContextCompat.getColor(context, R.color.color_fb601b),
                )
            }
        }

        if (holder is FooterVH) {
            holder.viewBinding.apply {
                "${(item?.userNum).toString()}".let { number ->
                    val minuteNumDouble: Double = (item?.minuteNum)?.toDouble() ?: 0.0
                    // minuteNum is read as seconds. Below 60 the text shows a fixed 1, below 3600
                    // it shows whole minutes (600 → 10), and otherwise it shows hours plus the
                    // remaining minutes.
                    if (minuteNumDouble < 60.0) {
                        minuteNum.text = "完成累计1分钟学习内容，加油！"
                    } else if (minuteNumDouble < 60 * 60) {
                        val minute = ((minuteNumDouble) * 1.0f / 60).toInt()
                        minuteNum.text = "完成累计${minute}分钟学习内容，加油！"
                    } else {
                        // Example: 3725 seconds gives hour 3725/60/60 → 1 and minute (3725 −
                        // 3600)/60 → 2, both truncated by toInt.
                        var hour = (((minuteNumDouble) * 1.0f / 60) / 60).toInt()
                        var minute = (((minuteNumDouble) - hour * 60 * 60) * 1.0f / 60).toInt()
                        minuteNum.text = "完成累计${hour}小时${minute}分钟学习内容，加油！"
                    }

                    // The span starts at index 4, after the four-character prefix. Both the colour
                    // and the 1.7× size cover the userNum digits, and a null userNum renders and
                    // highlights "null".
                    eventReminderTv.text = "今日已有${number}名同学".toColorSpan(
                            4..4 + number.length,
                            ContextCompat.getColor(
                                context,
                                R.color.color_fb601b
                            ),
                        ).toSizeSpan(
                        4..4 + number.length, 1.7f
                    )

                }
            }
        }
    }

    // View types: 0 header, 1 empty, 2 footer, 3 course item
    override fun getItemViewType(position: Int, list: List<TodayLiveCourseEntity>): Int {
        // Flags are checked in the order header, footer, empty, so an entry with several flags set
        // takes the first match.
        return if (list[position].isHeader) {
            0
        } else if (list[position].isFooter) {
            2
        } else if (list[position].isEmpty) {
            1
        } else 3
    }

    class HeaderVH(val viewBinding: ItemTodayEventHeaderBinding) : ViewHolder(viewBinding.root)

    class EmptyVH(val viewBinding: ItemTodayEmptyBinding) : ViewHolder(viewBinding.root)

    class FooterVH(val viewBinding: ItemTodayEventFooterBinding) : ViewHolder(viewBinding.root)

    class VH(val viewBinding: ItemTodayEventBinding) : ViewHolder(viewBinding.root)
}

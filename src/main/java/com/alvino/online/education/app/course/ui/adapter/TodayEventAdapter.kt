/*
 * Renders a day's live-course schedule as one list that can hold header, empty, event and footer
 * rows, all backed by TodayLiveCourseEntity. getItemViewType reads flags on each entity to pick
 * type 0 to 3, onCreateViewHolder inflates the matching binding for that type, and
 * onBindViewHolder picks its branch by holder class. Header and footer rows carry summary numbers,
 * a count, a user number and an accumulated length, in the same entity type as the course rows.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.ItemMyTodayEmptyBinding
import com.alvino.online.education.app.course.databinding.ItemMyTodayEventBinding
import com.alvino.online.education.app.course.databinding.ItemMyTodayEventFooterBinding
import com.alvino.online.education.app.course.databinding.ItemMyTodayEventHeaderBinding
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.ext.toSizeSpan
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.system.entity.TodayLiveCourseEntity
import kotlin.ranges.IntRange

class TodayEventAdapter :
    BaseQuickAdapter<TodayLiveCourseEntity, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // The numbers must match getItemViewType; any type other than 0, 1 or 2 falls through to
        // the event row.
        return when (viewType) {
            0 -> HeaderVH(
                ItemMyTodayEventHeaderBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
            1 -> EmptyVH(
                ItemMyTodayEmptyBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
            2 -> FooterVH(
                ItemMyTodayEventFooterBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
            else -> VH(
                ItemMyTodayEventBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: TodayLiveCourseEntity?
    ) {
        // Course row: name, type, teacher list, join state, length and start time.
        if (holder is VH) {
            holder.viewBinding.courseName.text = item?.courseName
            holder.viewBinding.courseTypeName.text = item?.courseTypeName
            // Teacher names are joined with a tab after each one, so the text ends with a trailing
            // tab.
            val teacher = StringBuilder()
            item?.teacherName?.forEach {
                teacher.append(it)
                teacher.append("\t")
            }
            holder.viewBinding.teacherName.text = teacher.toString()
            holder.viewBinding.root.visibility = View.VISIBLE

            val startTime = DateUtil.parseTime(item?.startTime, "yyyy-MM-dd HH:mm:ss")
            // Only isStart "1" marks the join button as selected; "0" and "2" leave it unselected.
            val itemClickable = "1".equals(item?.isStart)
            // The isStart values "0", "1" and "2" each set their own join-button text and show
            // either the join button or the playback view, never both.
            if ("2".equals(item?.isStart)) {
                holder.viewBinding.joinLive.text = "查看回放"
                holder.viewBinding.joinLive.visibility = View.INVISIBLE
                holder.viewBinding.playBack.visibility = View.VISIBLE
            }
            if ("1".equals(item?.isStart)) {
                holder.viewBinding.joinLive.text = "点击进入"
                holder.viewBinding.joinLive.visibility = View.VISIBLE
                holder.viewBinding.playBack.visibility = View.GONE
            }

            if ("0".equals(item?.isStart)){
                holder.viewBinding.joinLive.text = "未开始"
                holder.viewBinding.joinLive.visibility = View.VISIBLE
                holder.viewBinding.playBack.visibility = View.GONE
            }
            holder.viewBinding.joinLive.isSelected = itemClickable

            // The length string is parsed as a double, cut to whole units and integer-divided by
            // 60, so "150.0" gives 2 and a null value gives 0.
            val minute = (item?.courseTimeLength?.toDouble()?.toLong() ?: 0L)/60
            holder.viewBinding.userTime.text = "${minute}分钟"

            holder.viewBinding.time.text = DateUtil.formatTime(startTime, "HH:mm")
        }
        if (holder is HeaderVH) {
            // A null item gives the text "null" here, and that text's length sets the span.
            val todayEventCount = item?.size.toString()
            val line1 = "今日共" + todayEventCount + "节课时"
            // The span starts at index 3 because the count follows a three-character prefix; a
            // count of 12 covers indices 3 to 5.
            holder.viewBinding.todayEventCountTv.text = line1.toColorSpan(
                IntRange(3, 3 + todayEventCount.length),
                ContextCompat.getColor(context, R.color.color_fb601b)
            )
        }

        if (holder is FooterVH) {
            val userNum = item?.userNum.toString()
            val minuteNum = item?.minuteNum?:0.0
            // minuteNum is split by 60 and 3600. Values under 60 show a fixed one-minute message,
            // values under 3600 show whole minutes, and larger values show hours plus leftover
            // minutes. For example, 3700 gives 1 hour and 1 minute.
            if(minuteNum<60){
                holder.viewBinding.minuteNum.text = "完成累计1分钟学习内容，加油！"
            }else if(minuteNum<3600){
                val content = "完成累计" + (minuteNum*1.0f/60).toInt() + "分钟学习内容，加油！"
                holder.viewBinding.minuteNum.text = content
            }else{
                val hour = (minuteNum*1.0/60/60).toInt()
                val minute = ((minuteNum-(hour*3600))*1.0/60).toInt()
                val content = "完成累计${hour}小时${minute}分钟学习内容，加油！"
                holder.viewBinding.minuteNum.text = content
            }

            val eventReminderStr = "今日已有" + userNum + "名同学"
            // The user number is both colored and enlarged by 1.7, starting at index 4 after the
            // four-character prefix.
            holder.viewBinding.eventReminderTv.text = eventReminderStr.toColorSpan(
                IntRange(4, 4+userNum.length),
                ContextCompat.getColor(context, R.color.color_fb601b)
            ).toSizeSpan(IntRange(4, 4+userNum.length), 1.7f)
        }
    }

    // 0: header, 1: empty, 2: footer, 3: event
    override fun getItemViewType(
        position: Int,
        list: List<TodayLiveCourseEntity>
    ): Int {
        // Header is checked before footer and empty, so an item with several flags set takes the
        // first match.
        return if (list[position].isHeader) {
            0
        } else if (list[position].isFooter) {
            2
        } else {
            if (list[position].isEmpty) 1 else 3
        }
    }

    class HeaderVH(val viewBinding: ItemMyTodayEventHeaderBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class EmptyVH(val viewBinding: ItemMyTodayEmptyBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class FooterVH(val viewBinding: ItemMyTodayEventFooterBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class VH(val viewBinding: ItemMyTodayEventBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

}

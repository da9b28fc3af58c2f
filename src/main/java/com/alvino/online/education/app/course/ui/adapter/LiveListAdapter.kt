/*
 * Shows today's live courses as one list holding three row kinds: a header with the lesson count,
 * an empty-state row, and a course row. getItemViewType picks the kind from each entity's flags.
 * onCreateViewHolder inflates the matching binding for that kind, and onBindViewHolder then fills
 * it by checking the holder's class. Each course row shows its name, its type, its teachers, its
 * start time as HH:mm and its length in minutes. It also shows an action label chosen by the
 * isStart status code.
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
import com.alvino.online.education.app.course.databinding.ItemCourseTodayEmptyBinding
import com.alvino.online.education.app.course.databinding.ItemListHeaderBinding
import com.alvino.online.education.app.course.databinding.ItemLiveBinding
import com.alvino.online.education.app.framework.ext.dp2px
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.system.entity.TodayLiveCourseEntity

class LiveListAdapter : BaseQuickAdapter<TodayLiveCourseEntity, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // View types come from getItemViewType: 0 is the header and 1 is the empty row. Any other
        // value, in practice 2, falls through to the course row.
        return when (viewType) {
            0 -> {
                ItemHeaderVH(
                    ItemListHeaderBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                )
            }

            1 -> {
                EmptyVH(
                    ItemCourseTodayEmptyBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                )
            }

            else -> {
                VH(
                    ItemLiveBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, item: TodayLiveCourseEntity?
    ) {
        // A null item binds nothing, so the recycled row keeps its previous contents.
        if (item == null) {
            return
        }

        if (holder is ItemHeaderVH) {
            val size = item.size
            val allStr = "今日共${size}节课时"
            // The highlight range starts at index 3, right after the three-character prefix, and
            // ends at 3 plus the digit count. For example, size 12 gives the range 3..5.
            holder.viewBinding.tvHeader.text = allStr.toColorSpan(
                IntRange(3, 3 + size.toString().length),
                ContextCompat.getColor(context, R.color.color_fb601b)
            )
            holder.viewBinding.tvHeader.compoundDrawablePadding = 10f.dp2px()
        }

        if (holder is VH) {
            holder.viewBinding.courseName.text = item.courseName
            holder.viewBinding.courseTypeName.text = item.courseTypeName

            // Each teacher name is followed by a tab, so the text keeps a trailing tab. A null
            // teacherName list leaves the text empty.
            val stringBuilder = StringBuilder()

            item.teacherName?.forEach {
                stringBuilder.append(it)
                stringBuilder.append("\t")
            }

            holder.viewBinding.teacherName.text = stringBuilder.toString()

            holder.viewBinding.root.visibility = View.VISIBLE

            val parseTime = DateUtil.parseTime(item.startTime, "yyyy-MM-dd HH:mm:ss")
            // The button is selected only when the status is "1", meaning live.
            var selected = false

            if ("1" == item.isStart) {
                selected = true
            }

            // Status "2" hides the join button and shows the playback view instead. Statuses "0"
            // and "1" show the join button with a different label.
            if (item.isStart == "2") {
                holder.viewBinding.joinLive.text = "查看回放"
                holder.viewBinding.joinLive.visibility = View.GONE
                holder.viewBinding.playBack.visibility = View.VISIBLE
            }

            if (item.isStart == "1") {
                holder.viewBinding.joinLive.text = "点击进入"
                holder.viewBinding.joinLive.visibility = View.VISIBLE
                holder.viewBinding.playBack.visibility = View.GONE
            }

            if (item.isStart == "0") {
                holder.viewBinding.joinLive.text = "未开始"
                holder.viewBinding.joinLive.visibility = View.VISIBLE
                holder.viewBinding.playBack.visibility = View.GONE
            }

            holder.viewBinding.joinLive.isSelected = selected

            // The length is parsed as a double and truncated to a whole number of seconds before
            // the division. For example, "5400.0" becomes 5400 and then 90 minutes, and null gives
            // 0. A non-numeric string throws NumberFormatException.
            val timeMin = (item.courseTimeLength?.toDouble()?.toLong()?:0L) / 60

            holder.viewBinding.userTime.text = "${timeMin}分钟"
            holder.viewBinding.time.text = DateUtil.formatTime(parseTime, "HH:mm")
        }
    }

    override fun getItemViewType(position: Int, list: List<TodayLiveCourseEntity>): Int {
        // The header flag is checked before the empty flag, so an entity with both flags set
        // renders as the header.
        return if (list[position].isHeader) 0 else if (list[position].isEmpty) 1 else 2
    }

    class ItemHeaderVH(val viewBinding: ItemListHeaderBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class EmptyVH(val viewBinding: ItemCourseTodayEmptyBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class VH(val viewBinding: ItemLiveBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

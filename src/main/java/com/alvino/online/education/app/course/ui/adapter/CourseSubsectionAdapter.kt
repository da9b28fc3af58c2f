/*
 * Binds chapter rows for a course, turning each ChapterEntity into one row with its number, name,
 * a schedule line and trial and exercise indicators. onCreateViewHolder builds an ItemSubsectionVH
 * for every view type, so the itemType returned by getItemViewType does not change the layout, and
 * onBindViewHolder relies on that when it casts the holder.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.ItemSubsectionBinding
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.system.entity.ChapterEntity

class CourseSubsectionAdapter(
    private val mBackgroundColor: Int = Color.parseColor("#F6F9FD")
) :
    BaseQuickAdapter<ChapterEntity, QuickViewHolder>() {

    private var classType: Int = 0
    private var hasBuy: Int = 0
    fun updateParams(isBuy: Int, classType: Int) {
        this.hasBuy = isBuy
        this.classType = classType
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return ItemSubsectionVH(
            ItemSubsectionBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ChapterEntity?) {
        if (item == null) return

        holder.setText(R.id.subSectionNo_tv, "${item.position}")
        holder.setText(R.id.subSectionName_tv, item.chapteSectionName)
        var desc = ""

        // The schedule is built only when both times are non-empty, otherwise desc stays empty;
        // for a startTime whose text before the first space is D, the result is "D HH:mm-HH:mm",
        // with both clock times produced by DateUtil.formatStringDate.
        if (TextUtils.isEmpty(item.startTime) || TextUtils.isEmpty(item.endTime)) {
            desc = ""
        } else {
            val timeData = item.startTime?.split(" ")
            desc = "${timeData?.let { timeData[0] }} ${DateUtil.formatStringDate(item.startTime, "HH:mm")}-${
                DateUtil.formatStringDate(item.endTime, "HH:mm")
            }"
        }
        // liveType 1 shows only the schedule; liveType 2 appends the length divided by 60 and
        // truncated, so 150 gives "2分钟" and a null length gives "0分钟". Any other liveType leaves
        // the text view as it was, keeping text from a recycled row.
        if (item.liveType == 1) {
            holder.setText(
                R.id.liveStreamingTimeLength,
                desc
            )
        }
        if (item.liveType == 2) {
            holder.setText(
                R.id.liveStreamingTimeLength,
                desc + "  |  " + (((item.liveStreamingTimeLength ?: 0L).toDouble() / 60).toInt()) + "分钟"
            )
        }

        holder as ItemSubsectionVH
        // isFree 0 shows both the exercise icon and the trial marker; any other value hides both,
        // and startPlay is hidden in either branch.
        if (item.isFree == 0) {
            holder.viewBinding.ivExercise.visibility = View.VISIBLE
            holder.viewBinding.tryView.visibility = View.VISIBLE
            holder.viewBinding.startPlay.visibility = View.GONE
        } else {
            holder.viewBinding.tryView.visibility = View.GONE
            holder.viewBinding.ivExercise.visibility = View.GONE
            holder.viewBinding.startPlay.visibility = View.GONE

        }
        // Level 1 when exercisesId is empty, 0 otherwise.
        holder.viewBinding.ivExercise.setImageLevel(if (TextUtils.isEmpty(item.exercisesId)) 1 else 0)
        // The divider is hidden only on the last row, found by comparing position with the current
        // items size.
        holder.setGone(R.id.bottomLine, items.size - 1 == position)
    }

    override fun getItemViewType(position: Int, list: List<ChapterEntity>): Int {
        return list[position].itemType
    }

    class ItemSubsectionVH(val viewBinding: ItemSubsectionBinding) :
        QuickViewHolder(viewBinding.root)
}

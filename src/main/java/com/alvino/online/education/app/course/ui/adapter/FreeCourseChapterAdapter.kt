/*
 * Shows an expandable chapter list that mixes header entries and subsection entries of
 * MultiItemType, where itemType 0 selects the header layout and any other value the subsection
 * layout. Expansion works by editing the item list itself: updateItem inserts or removes a
 * CourseChapterDetailEntity's child list directly after it and resubmits the list.
 * onBindViewHolder then binds by checking the item's class rather than the holder's, so a
 * ChapterEntity must have a non-zero itemType for its holder cast to hold.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.ItemChapterHeaderBinding
import com.alvino.online.education.app.course.databinding.ItemFreeSubsectionBinding
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.system.entity.ChapterEntity
import com.alvino.online.education.app.system.entity.CourseChapterDetailEntity
import com.alvino.online.education.app.system.entity.CourseChapterHeaderEntity
import com.alvino.online.education.app.system.entity.MultiItemType

class FreeCourseChapterAdapter : BaseQuickAdapter<MultiItemType, QuickViewHolder>() {

    private var classType: Int = 0
    private var hasBuy: Int = 0
    fun updateParams(isBuy: Int, classType: Int) {
        this.hasBuy = isBuy
        this.classType = classType
    }

    /**
     * parentIndex must point at a CourseChapterDetailEntity, or the cast throws. expand 2 marks
     * the entry as open: opening one with 3 children at parentIndex 4 places them at 5 to 7, and
     * closing removes every element equal to one of them, wherever it sits in the list.
     */
    fun updateItem(parentIndex: Int) {
        val expandEntity = (getItem(parentIndex) as CourseChapterDetailEntity)
        if (expandEntity.expand == 2) {
            expandEntity.expand = 1

            val list = items.toMutableList()
            list.removeAll(expandEntity.list)
            submitList(list)
            notifyDataSetChanged()

        } else {
            expandEntity.expand = 2

            val list = items.toMutableList()
            list.addAll(parentIndex + 1, expandEntity.list)
            submitList(list)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return when (viewType) {
            0 -> ItemChapterHeaderVH(ItemChapterHeaderBinding.inflate(LayoutInflater.from(context), parent, false))
            else -> ItemFreeSubsectionVH(ItemFreeSubsectionBinding.inflate(LayoutInflater.from(context), parent, false))

        }
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MultiItemType?) {
        if (item == null) return

        // Header items set the title and use item.icon as the background resource of headIcon.
        if (item is CourseChapterHeaderEntity) {
            holder.setText(R.id.headTitle, item.headTitle)
            holder.setBackgroundResource(R.id.headIcon, item.icon)
        }

        if (item is ChapterEntity) {
            holder.setText(R.id.subSectionName_tv, item.chapteSectionName)
            var desc = ""

            // Builds the same "date HH:mm-HH:mm" text as the subsection adapter, and leaves it
            // empty when either time is missing.
            if (TextUtils.isEmpty(item.startTime) || TextUtils.isEmpty(item.endTime)) {
                desc = ""
            } else {
                val timeData = item.startTime?.split(" ")
                desc = "${timeData?.let { timeData[0] }} ${DateUtil.formatStringDate(item.startTime, "HH:mm")}-${
                    DateUtil.formatStringDate(item.endTime, "HH:mm")
                }"
            }
            if (item.liveType == 1) {
                holder.setText(
                    R.id.liveStreamingTimeLength,
                    desc
                )
            }
            // liveType 2 adds the length divided by 60 and truncated, so 59 gives "0分钟"; types
            // other than 1 and 2 leave the previous text.
            if (item.liveType == 2) {
                holder.setText(
                    R.id.liveStreamingTimeLength,
                    desc + "  |  " + (((item.liveStreamingTimeLength ?: 0L).toDouble() / 60).toInt()) + "分钟"
                )
            }

            holder as ItemFreeSubsectionVH
            // Here only the trial marker depends on isFree; startPlay is hidden either way.
            if (item.isFree == 0) {
                holder.viewBinding.tryView.visibility = View.VISIBLE
                holder.viewBinding.startPlay.visibility = View.GONE
            } else {
                holder.viewBinding.tryView.visibility = View.GONE
                holder.viewBinding.startPlay.visibility = View.GONE
            }
            // The exercise icon appears only when exercisesId is non-empty, and it is always drawn
            // at image level 1.
            holder.viewBinding.ivExercise.visibility = if (TextUtils.isEmpty(item.exercisesId)) View.GONE else View.VISIBLE
            holder.viewBinding.ivExercise.setImageLevel(1)
        }
        // Runs for headers and subsections alike and hides the divider only at the last position
        // of the current list, which moves as updateItem adds or removes children.
        holder.setGone(R.id.bottomLine, items.size - 1 == position)

    }

    /**
     * The type comes straight from each entry's itemType.
     */
    override fun getItemViewType(position: Int, list: List<MultiItemType>): Int {
        return list[position].itemType
    }

    class ItemChapterHeaderVH(val viewBinding: ItemChapterHeaderBinding) : QuickViewHolder(viewBinding.root)

    class ItemFreeSubsectionVH(val viewBinding: ItemFreeSubsectionBinding) : QuickViewHolder(viewBinding.root)
}

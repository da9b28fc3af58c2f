/*
 * Renders a flat list of MultiItemType rows as a collapsible tree of package, course, chapter and
 * subsection rows. Each update* method reads the parent row at an index and flips its expand flag
 * between 1 (collapsed) and 2 (expanded). It then copies the current items, inserts the children
 * right after the parent or removes them, and submits the copy. getItemViewType asks each item for
 * its type, onCreateViewHolder picks a binding by that number, and onBindViewHolder fills views by
 * the item's runtime class.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.ItemChapterBinding
import com.alvino.online.education.app.course.databinding.ItemChapterHeaderBinding
import com.alvino.online.education.app.course.databinding.ItemCourseHeadBinding
import com.alvino.online.education.app.course.databinding.ItemPackageChapterHeaderBinding
import com.alvino.online.education.app.course.databinding.ItemSubsectionBinding
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.system.entity.ChapterEntity
import com.alvino.online.education.app.system.entity.CourseChapterDetailEntity
import com.alvino.online.education.app.system.entity.CourseChapterHeaderEntity
import com.alvino.online.education.app.system.entity.CourseCourseHeaderEntity
import com.alvino.online.education.app.system.entity.MultiItemType
import com.alvino.online.education.app.system.entity.PackageCourseListEntity

class CourseChapterAdapter(
    private val backgroundColor: Int = Color.parseColor("#F6F9FD"),
    private val isExpand: Boolean = true
) : BaseQuickAdapter<MultiItemType, QuickViewHolder>() {

    /**
     * Holds the value last passed as isBuy to updateParams; starts at 0.
     */
    private var hasBuy = 0
    private var classType = 0

    fun updateParams(isBuy: Int, classType: Int) {
        this.hasBuy = isBuy
        this.classType = classType
    }

    /**
     * Throws ClassCastException if the row at parentIndex is not a CourseChapterDetailEntity.
     * Expanding a parent at index 3 with two children puts them at indices 4 and 5.
     */
    fun updateItem(parentIndex: Int) {
        val any = getItem(parentIndex)
        val item = any as CourseChapterDetailEntity
        // The copy is edited and handed to submitList, so the adapter takes the new list as a
        // whole.
        val list = items.toMutableList()
        if (item.expand == 2) {
            item.expand = 1
            // removeAll drops every element equal to any child, so equal rows elsewhere in the
            // list are removed too.
            list.removeAll(item.list)
        } else {
            item.expand = 2
            list.addAll(parentIndex + 1, item.list)
        }
        submitList(list)
    }

    /**
     * 父课程展开
     */
    fun updateCourseItem(parentIndex: Int) {
        // Expanding also sets expand to 2 on every child CourseChapterDetailEntity, so their
        // arrows show expanded, but only item.list itself is inserted here.
        val any = getItem(parentIndex)
        val item = any as CourseCourseHeaderEntity
        val list = items.toMutableList()
        if (item.expand == 2) {
            item.expand = 1
            list.removeAll(item.list)
        } else {
            item.expand = 2
            item.list.forEach {
                if (it is CourseChapterDetailEntity) {
                    it.expand = 2
                }
            }
            list.addAll(parentIndex + 1, item.list)
        }
        submitList(list)
    }

    /**
     * 父课程展开
     */
    fun updatePackageCourseItem(parentIndex: Int) {
        // A null coursePackageHeadList is treated as an empty list, so toggling then changes only
        // the flag and the arrow.
        val any = getItem(parentIndex)
        val item = any as PackageCourseListEntity
        val list = items.toMutableList()
        if (item.expand == 2) {
            item.expand = 1
            val coursePackageHeadList = item.coursePackageHeadList
            list.removeAll(coursePackageHeadList?: arrayListOf())
        } else {
            item.expand = 2
            item.coursePackageHeadList?.forEach {
                if (it is PackageCourseListEntity) {
                    it.expand = 2
                }
            }
            list.addAll(parentIndex + 1, item.coursePackageHeadList?: arrayListOf())
        }
        submitList(list)
    }

    // 0: 章节头, 1: 章节, 4: 课程头, 5: 套餐课程头, 其余: 小节
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // Any type other than 0, 1, 4 or 5 gets the subsection layout, and the ChapterEntity
        // branch of onBindViewHolder depends on that holder class.
        return when (viewType) {
            0 -> {
                ItemChapterHeaderVH(
                    ItemChapterHeaderBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    )
                )
            }

            1 -> {
                ItemChapterVH(ItemChapterBinding.inflate(LayoutInflater.from(context), parent, false))
            }

            4 -> {
                ItemCourseHeadVH(ItemCourseHeadBinding.inflate(LayoutInflater.from(context), parent, false))
            }
            5 -> {
                ItemPackageChapterHeaderVH( ItemPackageChapterHeaderBinding.inflate(LayoutInflater.from(context), parent, false))
            }
            else -> {
                ItemSubsectionVH(
                    ItemSubsectionBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MultiItemType?) {
        // The checks are separate ifs, not a when, so each block runs for every class the item
        // matches.
        if (item == null) return
        if (item is PackageCourseListEntity) {
            holder.setText(R.id.headTitle, item.packageName)
            holder.getView<ImageView>(R.id.clickBtn)
                .setImageLevel(if (item.expand == 1) 1 else 2)
            holder.itemView.setBackgroundResource(if (item.expand == 1) R.drawable.shape_package_course_item_bg_radis else R.drawable.shape_package_course_item_top_bg)
            holder.setGone(R.id.bottomBg, item.expand == 1)
        }
        if (item is CourseChapterHeaderEntity) {
            holder.setText(R.id.headTitle, item.headTitle)
            holder.setBackgroundResource(R.id.headIcon, item.icon)
        }
        if (item is CourseCourseHeaderEntity) {
            // Glide stores all disk cache variants and keeps the memory cache.
            Glide.with(context).load(item.course.classImage).dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .into(holder.getView(R.id.cover))
            holder.setText(R.id.chapterName, item.course.classifyName)
            holder.setText(R.id.coursePrice, item.course.classifyMoney)
            holder.getView<ImageView>(R.id.clickBtn).setImageLevel(item.expand)
            // The span starts at index 2, after the two-character prefix, and ends at length - 3,
            // where the three-character suffix begins. For example, 12 gives a string of length 7
            // and the range 2..4.
            val courseNum = "共 " + item.directoryNum + " 课时"
            holder.setText(
                R.id.courseNum, courseNum.toColorSpan(
                    2..courseNum.length - 3, Color.parseColor("#FF834B")
                )
            )
            // Only the row flagged isLastItem gets the background with rounded bottom corners.
            holder.itemView.setBackgroundResource(if (item.isLastItem) R.drawable.shape_package_course_item_bg_radis5 else R.drawable.shape_package_course_item_bg)
        }

        if (item is CourseChapterDetailEntity) {
            holder.setText(R.id.chapterName_tv, item.chapterName)
            // The expand value, 1 or 2, is passed straight through as the arrow's image level.
            holder.getView<ImageView>(R.id.clickBtn).setImageLevel(item.expand)
        }

        if (item is ChapterEntity) {
            holder.setText(R.id.subSectionNo_tv, item.position.toString())
            holder.setText(R.id.subSectionName_tv, item.chapteSectionName)
            // 时间格式化 HH:mm
            val liveTime =
                if (!TextUtils.isEmpty(item.startTime) && !TextUtils.isEmpty(item.endTime)) {
                    "${item.startTime?.split(" ")?.get(0)} ${
                        DateUtil.formatStringDate(
                            item.startTime, "HH:mm"
                        )
                    }-${DateUtil.formatStringDate(item.endTime, "HH:mm")}"
                } else ""
            // For liveType 1 the text is everything in startTime before its first space, then the
            // HH:mm of start and end. It is empty if either time is blank.
            if (item.liveType == 1) {
                holder.setText(R.id.liveStreamingTimeLength, liveTime)
            }
            if (item.liveType == 2) {
                // For liveType 2 the length is divided by 60 and truncated, so 150 shows 2分钟 and a
                // null length shows 0分钟. For any other liveType this view's text is not set here.
                holder.setText(R.id.liveStreamingTimeLength, ((item.liveStreamingTimeLength ?: 0L).toDouble() / 60).toInt().toString() + "分钟")
            }
            // Throws ClassCastException unless this ChapterEntity row was created through the else
            // branch of onCreateViewHolder.
            val binding = holder as ItemSubsectionVH
            // isFree 0 shows the try marker. startPlay is hidden in both branches.
            if (item.isFree == 0) {
                binding.viewBinding.tryView.isVisible = true
                binding.viewBinding.startPlay.isVisible = false
            } else {
                binding.viewBinding.tryView.isVisible = false
                binding.viewBinding.startPlay.isVisible = false
            }
            // The exercise icon is hidden when exercisesId is null or empty, and it is always
            // drawn at level 1.
            binding.viewBinding.ivExercise.isGone = item.exercisesId.isNullOrEmpty()
            binding.viewBinding.ivExercise.setImageLevel(1)

        }

    }

    /**
     * Each item supplies its own view type, which onCreateViewHolder maps to a layout.
     */
    override fun getItemViewType(position: Int, list: List<MultiItemType>): Int {
        return list[position].getItemType()
    }

    /**
     * Each holder keeps its binding so onBindViewHolder can reach views without lookups by id.
     */
    class ItemSubsectionVH(val viewBinding: ItemSubsectionBinding) :
        QuickViewHolder(viewBinding.root)

    class ItemChapterHeaderVH(val viewBinding: ItemChapterHeaderBinding) :
        QuickViewHolder(viewBinding.root)

    class ItemChapterVH(val viewBinding: ItemChapterBinding) :
        QuickViewHolder(viewBinding.root)

    class ItemCourseHeadVH(val viewBinding: ItemCourseHeadBinding) :
        QuickViewHolder(viewBinding.root)
    class ItemPackageChapterHeaderVH(val viewBinding: ItemPackageChapterHeaderBinding) :
        QuickViewHolder(viewBinding.root)
}

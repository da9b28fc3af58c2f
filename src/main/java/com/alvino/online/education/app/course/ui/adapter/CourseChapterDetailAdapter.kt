/*
 * Shows a course's chapters as expandable rows, with each chapter's sections listed beneath it in
 * one flat list of MultiItemType items. updateItem opens or closes a chapter by splicing its child
 * list into or out of that list and resubmitting it. The view type each item reports picks the
 * chapter or section layout in onCreateViewHolder, and onBindViewHolder then fills the row by the
 * item's runtime class. Section rows draw their rounded corners and divider from isFirst and
 * isLast, and their progress, timing and buttons from liveType, studyTime, the lesson length and
 * isStart.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.ItemDetailChapterBinding
import com.alvino.online.education.app.course.databinding.ItemDetailSubsectionBinding
import com.alvino.online.education.app.framework.ext.gone
import com.alvino.online.education.app.framework.ext.visible
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.system.entity.ChapterEntity
import com.alvino.online.education.app.system.entity.CourseChapterDetailEntity
import com.alvino.online.education.app.system.entity.MultiItemType
import kotlin.math.roundToInt

class CourseChapterDetailAdapter(private val mBackgroundColor: Int =Color.parseColor("#F6F9FD")) :
    BaseQuickAdapter<MultiItemType, QuickViewHolder>() {

    private var hasBuy = 0;

    fun updateParams(isBuy:Int,classType:Int){
        hasBuy = isBuy;
    }


    /**
     * Toggles the chapter at parentIndex; that item must be a CourseChapterDetailEntity or the
     * cast throws. expand value 2 means open and is switched to 1 by removing the children, and
     * any other value is switched to 2 by inserting them. For example, if a chapter at 0 has three
     * sections, expanding puts them at 1 to 3 and the next chapter moves to 4.
     */
    fun updateItem(parentIndex: Int) {
        val entity: CourseChapterDetailEntity = getItem(parentIndex) as CourseChapterDetailEntity;
        if (entity.expand == 2) {
            entity.expand = 1;//折叠
            val list: MutableList<MultiItemType> = items.toMutableList();
            // removeAll drops every element equal to one of the chapter's children, wherever it
            // sits in the flat list.
            list.removeAll(entity.list)
            this.submitList(list);
            notifyDataSetChanged()
        } else {
            entity.expand = 2;//展开
            val list: MutableList<MultiItemType> = items.toMutableList();
            // Children go right after their parent, so parentIndex must be the chapter's current
            // position in the flattened list.
            list.addAll(parentIndex + 1, entity.list)
            this.submitList(list);
            notifyDataSetChanged()
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        var itemHolder: QuickViewHolder? = null;
        // View type 1 gets the chapter layout; 2 and any other value get the section layout, so
        // itemHolder is always set before the !! below.
        when (viewType) {
            1 -> { //章
                val itemQuestionBinding: ItemDetailChapterBinding =
                    ItemDetailChapterBinding.inflate(LayoutInflater.from(context), parent, false)
                itemHolder = ItemChapterVH(itemQuestionBinding);
            }

            2 -> { //节
                val orderBinding: ItemDetailSubsectionBinding =
                    ItemDetailSubsectionBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                itemHolder = ItemSubsectionVH(orderBinding);
            }

            else -> { //默认按节显示
                val orderBinding: ItemDetailSubsectionBinding =
                    ItemDetailSubsectionBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                itemHolder = ItemSubsectionVH(orderBinding);
            }
        }
        return itemHolder!!
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MultiItemType?) {
        if (item == null) return
        if (item is CourseChapterDetailEntity) {
            holder.setText(R.id.chapterName_tv, item.chapterName)
            // The arrow's drawable level follows expand directly, 1 when closed and 2 when open.
            holder.getView<ImageView>(R.id.clickBtn).setImageLevel(item.expand)
            // A closed chapter gets the fully rounded background, and an open one gets top-only
            // corners so it joins its sections below; other expand values leave the background
            // unchanged.
            if (item.expand == 1) {
                holder.getView<ConstraintLayout>(R.id.titleLayout)
                    .setBackgroundResource(R.drawable.shape_date_bg)
            }
            if (item.expand == 2) {
                holder.getView<ConstraintLayout>(R.id.titleLayout)
                    .setBackgroundResource(R.drawable.shape_top_radis_bg)
            }
        }
        if (item is ChapterEntity) {
            // This cast needs ChapterEntity items to report a view type other than 1, so that they
            // were given an ItemSubsectionVH.
            val vh: ItemSubsectionVH = holder as ItemSubsectionVH
            // A section that is both first and last is the only child, so it closes the group with
            // bottom corners and no divider, the same as a last row.
            if (item.isFirst && item.isLast) {
                holder.getView<ConstraintLayout>(R.id.subItem)
                    .setBackgroundResource(R.drawable.shape_bottom_radis_bg)
                holder.getView<View>(R.id.line_view).gone()
            } else {
                // First and middle rows share the plain background and a visible divider.
                if (!item.isLast) {
                    holder.getView<View>(R.id.line_view).visible()
                    holder.getView<ConstraintLayout>(R.id.subItem)
                        .setBackgroundResource(R.drawable.shape_date_bg_no_radis)
                }
                if (item.isLast) {
                    holder.getView<View>(R.id.line_view).gone()
                    holder.getView<ConstraintLayout>(R.id.subItem)
                        .setBackgroundResource(R.drawable.shape_bottom_radis_bg)
                }
            }
            val liveType = item.liveType //直播类型 1：直播 2：录播
            holder.setText(R.id.subSectionName_tv, item.chapteSectionName)
            // INVISIBLE rather than GONE keeps the exercise slot's space, so rows with and without
            // exercises stay aligned.
            vh.viewBinding.exerciseLayout.visibility =
                if (TextUtils.isEmpty(item.exercisesId)) View.INVISIBLE else View.VISIBLE
            Glide.with(context).load(item.teacherListResponse?.teacherImage)
                .placeholder(R.mipmap.ic_default_bg_zf).into(holder.getView<ImageView>(R.id.avatar))
            holder.setText(R.id.name, item.teacherListResponse?.teacherName ?: "")

            // Live lessons hide the try and replay buttons up front; isStart below may show replay
            // again.
            if (liveType == 1) {//直播
                vh.viewBinding.tryView.visibility = View.GONE
                vh.viewBinding.playBack.visibility = View.GONE
                vh.viewBinding.progressTxt.visibility = View.GONE
                if (!TextUtils.isEmpty(item.startTime) && !TextUtils.isEmpty(item.endTime)) {
                    item.startTime?.split(" ")
                    DateUtil.formatStringDate(item.startTime, "HH:mm")
                    DateUtil.formatStringDate(item.endTime, "HH:mm")
                }
                // The time shows as month-day plus a start-end range, such as "03月15日
                // 19:00-21:00"; if either time is empty, dateTime is left unchanged.
                if (!TextUtils.isEmpty(item.startTime) && !TextUtils.isEmpty(item.endTime)) {
                    vh.viewBinding.dateTime.text = DateUtil.formatStringDate(
                        item.startTime,
                        "MM月dd日"
                    ) + " " + DateUtil.formatStringDate(
                        item.startTime,
                        "HH:mm"
                    ) + "-" + DateUtil.formatStringDate(item.endTime, "HH:mm")
                }

                // A null study time counts as 0, which also hides the progress text further down.
                val studyTime =
                    if (item.studyTime != null) item.studyTime!!.toLong() else 0L;//学习进度

                // A null lesson length counts as 0, so any study time is then at or above it and
                // reads as finished.
                val total =
                    item.liveStreamingTimeLength ?: 0L; //课时长度
                // A studyTime at or above total counts as finished. For example, 450 of
                // 1800 gives "已看 25 %".
                if (studyTime >= total) { //已看完
                    holder.setText(R.id.progressTxt, "已看完")
                }
                if (studyTime < total) {
                    holder.setText(
                        R.id.progressTxt,
                        "已看 ${((studyTime * 1f / total) * 100).roundToInt()} %"
                    );
                }
                // This overrides the GONE set above: any nonzero study time shows the progress
                // text again, and 0 hides it.
                holder.setGone(R.id.progressTxt, studyTime == 0L)
                // Only 0 and 2 are matched; every other isStart value is shown as live, and only
                // that case sets the number icon to level 1.
                when (item.isStart) {
                    0 -> {//未开始
                        vh.viewBinding.notStart.text = "未开始";
                        vh.viewBinding.notStart.visibility = View.VISIBLE;
                        vh.viewBinding.liveIng.visibility = View.GONE;
                        vh.viewBinding.playBack.visibility = View.GONE;
                        vh.viewBinding.subSectionNoTv.setImageLevel(0)
                    }

                    2 -> {//结束
                        vh.viewBinding.notStart.text = "结束";
                        vh.viewBinding.notStart.visibility = View.GONE;
                        vh.viewBinding.liveIng.visibility = View.GONE;
                        vh.viewBinding.playBack.visibility = View.VISIBLE;
                        vh.viewBinding.subSectionNoTv.setImageLevel(0)
                    }

                    else -> {//直播中
                        vh.viewBinding.notStart.text = "正在直播";
                        vh.viewBinding.notStart.visibility = View.GONE;
                        vh.viewBinding.liveIng.visibility = View.VISIBLE;
                        vh.viewBinding.playBack.visibility = View.GONE;
                        vh.viewBinding.subSectionNoTv.setImageLevel(1)
                    }
                }
            }
            // Recorded lessons hide the live badges and show a duration in dateTime instead of a
            // date range.
            if (liveType == 2) { //录播
                val studyTime =
                    if (item.studyTime != null) item.studyTime!!.toLong() else 0L;//学习进度
                val timeLong =
                    if (item.liveStreamingTimeLength != null) item.liveStreamingTimeLength!!.toLong() else 0L;//课时长度
                // Equal or greater study time counts as finished, which includes 0 of 0.
                if (studyTime >= timeLong) { //已看完
                    holder.setText(R.id.progressTxt, "重新学习")
                    vh.viewBinding.tryView.visibility =
                        View.VISIBLE
                    vh.viewBinding.playBack.visibility = View.GONE
                } else {
                    vh.viewBinding.playBack.text =
                        if (studyTime == 0L) "开始学习" else "继续学习";
                    vh.viewBinding.playBack.visibility = View.VISIBLE
                    vh.viewBinding.tryView.visibility = View.GONE
                }


                // Percent is study time over length, rounded; for example, 90 of 360 gives "已看 25
                // %".
                if (studyTime < timeLong) {
                    holder.setText(
                        R.id.progressTxt,
                        "已看 ${((studyTime * 1f / timeLong) * 100).roundToInt()} %"
                    )
                }

                holder.setGone(R.id.progressTxt, studyTime == 0L)
                // Lengths over 60 split into minutes and seconds, such as 125 to "2分钟5秒"; exactly
                // 60 stays "60秒" because the test is strict.
                if (timeLong > 60) {
                    val minutes = ((timeLong * 1f) / 60).toInt();
                    val second = timeLong - minutes * 60;
                    holder.setText(R.id.dateTime, minutes.toString() + "分钟" + second + "秒")
                } else {
                    holder.setText(R.id.dateTime, timeLong.toString() + "秒")
                }
                vh.viewBinding.notStart.visibility = View.GONE
                vh.viewBinding.liveIng.visibility = View.GONE
            }
        }
    }


    /**
     * The view type comes from each item's own getItemType, which drives the layout choice in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int, list: List<MultiItemType>): Int {
        return list[position].getItemType();
    }


    class ItemChapterVH(viewBinding: ItemDetailChapterBinding) :
        QuickViewHolder(viewBinding.root) {
        val viewBinding: ItemDetailChapterBinding = viewBinding;

    }

    /**
     * Keeps the section binding so onBindViewHolder can reach views such as tryView and playBack
     * as properties instead of by id lookup.
     */
    class ItemSubsectionVH(viewBinding: ItemDetailSubsectionBinding) :
        QuickViewHolder(viewBinding.root) {
        val viewBinding: ItemDetailSubsectionBinding = viewBinding;
    }


}

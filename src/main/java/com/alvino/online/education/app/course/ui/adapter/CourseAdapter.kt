/*
 * Shows a chapter as a list of Chapter items: position 0 is drawn as the chapter header, and every
 * later position is a numbered subsection row. The view type depends on position alone, so the
 * first item's subSectionName becomes the header title whatever it holds.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.course.databinding.ItemChapterBinding
import com.alvino.online.education.app.course.databinding.ItemSubsectionBinding
import com.alvino.online.education.app.course.entity.Chapter

class CourseAdapter : BaseQuickAdapter<Chapter, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == 0) {
            return ItemSubsectionHeaderVH(
                ItemChapterBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
            )
        } else {
            return ItemSubsectionVH(
                ItemSubsectionBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: Chapter?
    ) {
        item ?: return
        if (holder is ItemSubsectionHeaderVH) {
            holder.viewBinding.chapterNameTv.text = item.subSectionName
        } else {
            (holder as ItemSubsectionVH).viewBinding.apply {
                // The number shown is the adapter position, so with the header at 0 the first
                // subsection reads 1 and the third reads 3.
                subSectionNoTv.text = (position).toString()
                subSectionNameTv.text = item.subSectionName
                // The times value is shown as given, with no formatting.
                liveStreamingTimeLength.text = item.times
            }
        }

    }

    // The first item is the chapter header, all others are subsections
    override fun getItemViewType(position: Int, list: MutableList<out Chapter>): Int {
        return if (position == 0) 0 else 1
    }

    class ItemSubsectionHeaderVH(val viewBinding: ItemChapterBinding) :
        RecyclerView.ViewHolder(viewBinding.root)


    class ItemSubsectionVH(val viewBinding: ItemSubsectionBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

}

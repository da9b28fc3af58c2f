/*
 * Shows a list of questions as rows that all carry the same fixed header text, so only the number
 * of questions affects what appears. Each row is inflated from the left-image, right-title layout
 * and wrapped in HeaderVH, and the question data itself is never read during binding.
 */
package com.alvino.online.education.app.exercise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.exercise.databinding.ItemLeftImageRightTitleBinding
import com.alvino.online.education.app.system.entity.QuestionEntity

class AnalysisAdapter : BaseQuickAdapter<QuestionEntity, RecyclerView.ViewHolder>() {

    class HeaderVH(val viewBinding: ItemLeftImageRightTitleBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewBinding = ItemLeftImageRightTitleBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return HeaderVH(viewBinding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: QuestionEntity?
    ) {
        // The check always passes, because onCreateViewHolder returns a HeaderVH for every view
        // type.
        if (holder is HeaderVH) {
            holder.viewBinding.tvHeader.text = "当前未批改"
        }
    }

}

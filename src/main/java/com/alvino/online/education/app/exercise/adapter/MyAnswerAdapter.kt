/*
 * Binds QuestionEntity items into RecyclerView rows that show the user's answer text and an
 * optional image. onCreateViewHolder inflates one row binding per holder. onBindViewHolder refills
 * that binding on every bind, so each field must be set again because holders are reused.
 */
package com.alvino.online.education.app.exercise.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.exercise.R
import com.alvino.online.education.app.exercise.databinding.ItemMyAnswerBinding
import com.alvino.online.education.app.system.entity.QuestionEntity

class MyAnswerAdapter : BaseQuickAdapter<QuestionEntity, MyAnswerAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: QuestionEntity?) {
        // A null item or a null answer becomes an empty string, which clears text left over from a
        // reused row.
        holder.viewBinding.tvMyAnswer.text = item?.userAnswer ?: ""
        // Visibility is set in both branches because a reused holder may still carry the other
        // state.
        if(TextUtils.isEmpty(item?.questionImages)) holder.viewBinding.tvMyAnswerImg.visibility = View.GONE
        else holder.viewBinding.tvMyAnswerImg.visibility = View.VISIBLE
        Glide.with(holder.itemView.context).load(item?.questionImages).placeholder(R.mipmap.ic_course_place).into(holder.viewBinding.tvMyAnswerImg)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val viewBinding = ItemMyAnswerBinding.inflate(LayoutInflater.from(context), parent, false);
        return VH(viewBinding);
    }

    class VH(val viewBinding: ItemMyAnswerBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

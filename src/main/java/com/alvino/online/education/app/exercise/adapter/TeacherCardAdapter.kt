/*
 * Fills teacher list rows from TeacherEntity items, loading each avatar with Glide and setting the
 * name text. Holders are built once from the inflated binding and refilled on every bind.
 */
package com.alvino.online.education.app.exercise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.exercise.R
import com.alvino.online.education.app.exercise.databinding.ItemTeacherListBinding
import com.alvino.online.education.app.system.entity.TeacherEntity

class TeacherCardAdapter : BaseQuickAdapter<TeacherEntity, TeacherCardAdapter.VH>() {
    class VH(val viewBinding: ItemTeacherListBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(context)
        val viewBinding = ItemTeacherListBinding.inflate(inflater,parent,false)
        return VH(viewBinding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: TeacherEntity?) {
        // A null item leaves the holder untouched, so it keeps whatever the previous bind showed.
        if (item == null) return
        // The adapter's inherited context drives Glide here, and the placeholder image shows until
        // the avatar has loaded.
        Glide.with(context).load(item.teacherImage)
            .placeholder(R.mipmap.ic_course_place)
            .into(holder.viewBinding.ivAvatar)
        holder.viewBinding.tvTeacherName.text = item.teacherName
    }
}

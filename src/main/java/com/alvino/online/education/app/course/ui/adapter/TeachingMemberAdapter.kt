/*
 * Lists teaching team members, showing each TeacherEntity's name, its details text in the level
 * field and its teacher image as the avatar.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.ItemTeachingMumberBinding
import com.alvino.online.education.app.system.entity.TeacherEntity

/**
 * 授课团队成员
 */
class TeachingMemberAdapter : BaseQuickAdapter<TeacherEntity, TeachingMemberAdapter.VH>() {

    class VH(val viewBinding: ItemTeachingMumberBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemTeachingMumberBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: TeacherEntity?) {
        val viewBinding = holder.viewBinding

        // A null item skips every assignment, so the holder keeps whatever its views showed
        // before.
        item?.run {
            viewBinding.instructorName.text = teacherName
            viewBinding.instructorLevel.text = details
            // Glide shows ic_course_place in the avatar until teacherImage has loaded, then
            // replaces it with the loaded image.
            Glide.with(context).load(teacherImage).placeholder(R.mipmap.ic_course_place).into(viewBinding.instructorAvatar)
        }

    }
}

/*
 * Shows teacher comments, one row per CommentEntity, with the commenter's name, date, text, star
 * rating and avatar. onCreateViewHolder always builds an ItemCourseVH, and onBindViewHolder fills
 * it from the item and hides the divider under the last row.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.ItemCourseEvaluateBinding
import com.alvino.online.education.app.system.entity.CommentEntity

/**
 * 老师评论
 */
class TeacherCommentAdapter : BaseQuickAdapter<CommentEntity, RecyclerView.ViewHolder>() {

    class ItemCourseVH(val viewBinding: ItemCourseEvaluateBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemCourseVH(ItemCourseEvaluateBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: CommentEntity?) {
        item ?: return
        // The adapter is typed with the plain RecyclerView.ViewHolder, so the holder is cast back;
        // the cast holds because onCreateViewHolder returns only ItemCourseVH.
        holder as ItemCourseVH
        item.run {
            holder.viewBinding.tvName.text = userName
            holder.viewBinding.tvDate.text = commentDate
            holder.viewBinding.tvContent.text = content
            // A null startNum shows zero stars, and 4 becomes a rating of 4.0f.
            holder.viewBinding.ratingBar.rating = (startNum ?: 0).toFloat()
            Glide.with(context).load(userHeadImages).placeholder(R.mipmap.ic_default_bg_zf).into(holder.viewBinding.ivAvatar)
        }
        // The divider is hidden only on the final row: with 3 items, position 2 gets GONE while
        // positions 0 and 1 stay VISIBLE.
        holder.viewBinding.view8.visibility = if (items.size - 1 == position) View.GONE else View.VISIBLE
    }

}

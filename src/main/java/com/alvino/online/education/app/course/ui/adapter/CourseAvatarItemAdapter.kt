/*
 * Shows a row of teacher avatars from JSONObject items, one inflated avatar view per item, each
 * loaded from the item's teacherImage URL.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.ItemCourseUserItemBinding

class CourseAvatarItemAdapter : BaseQuickAdapter<JSONObject, CourseAvatarItemAdapter.ItemGroupMemberItemVH>() {



    /**
     * Keeps the binding so onBindViewHolder can reach ivAvatar without looking views up.
     */
    class ItemGroupMemberItemVH(val viewBinding: ItemCourseUserItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int): ItemGroupMemberItemVH {
        val from = LayoutInflater.from(context)
        val viewBinding = ItemCourseUserItemBinding.inflate(from, parent, false)
        return ItemGroupMemberItemVH(
            viewBinding
        )
    }

    override fun onBindViewHolder(holder: ItemGroupMemberItemVH, position: Int, item: JSONObject?) {
        // A null item leaves the row as it was created or last bound.
        item ?: return
        // Only the image is bound. Glide is tied to the row's context and shows the default mipmap
        // while the teacherImage URL loads.
        Glide.with(holder.itemView.context)
            .load(item.getString("teacherImage"))
            .placeholder(R.mipmap.ic_default_bg_zf)
            .into(
                holder.viewBinding.ivAvatar
            )
    }
}

/*
 * Binds one avatar per member for the overlapping strip inside each GroupMemberAdapter row. Every
 * bind replaces the item view's layout params, giving each avatar except the last a negative end
 * margin so that the next avatar covers part of it. It then loads userHeadImage with Glide,
 * showing a placeholder until the image arrives.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.ItemGroupMemberItemBinding
import com.alvino.online.education.app.framework.ext.dp2px

class GroupMemberItemAdapter : BaseQuickAdapter<JSONObject, GroupMemberItemAdapter.ItemGroupMemberItemVH>() {

    class ItemGroupMemberItemVH(val viewBinding: ItemGroupMemberItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemGroupMemberItemVH {
        return ItemGroupMemberItemVH(
            ItemGroupMemberItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ItemGroupMemberItemVH, position: Int, item: JSONObject?) {
        if(item == null) return
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // The last avatar gets a zero end margin so it is not pulled past the strip's edge; all
        // the others overlap by 13dp converted to pixels.
        if(position == this.items.size - 1) {
            layoutParams.marginEnd =  0
        } else {
            layoutParams.marginEnd = -13f.dp2px()
        }
        // Layout params are set on every bind because a recycled holder may previously have been
        // bound at a different position.
        holder.itemView.layoutParams = layoutParams
        Glide.with(holder.itemView.context).load(item.getString("userHeadImage"))
            .placeholder(R.mipmap.ic_default_bg_zf).into(holder.viewBinding.ivAvatar)
    }

}

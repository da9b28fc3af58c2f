/*
 * Fills the small avatar row inside a course card. Each JSON object is one teacher, and Glide
 * loads its teacherImage string into the avatar view. MyCourseAdapter creates one instance per
 * bound card and submits that course's teacherList to it.
 */
package com.alvino.online.education.app.main.ui.learn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.ItemMyCourseUserItemBinding

/**
 *    desc   : 用户头像 Adapter
 */
class MyCourseAvatarItemAdapter : BaseQuickAdapter<JSONObject, MyCourseAvatarItemAdapter.ItemGroupMemberItemVH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemGroupMemberItemVH {
        return ItemGroupMemberItemVH(ItemMyCourseUserItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ItemGroupMemberItemVH, position: Int, item: JSONObject?) {
        // A null item leaves the holder unbound.
        if (item == null) return
        Glide.with(holder.itemView.context)
            .load(item.getString("teacherImage"))
            .placeholder(R.mipmap.ic_default_bg_zf)
            .into(holder.viewBinding.ivAvatar)
    }

    class ItemGroupMemberItemVH(val viewBinding: ItemMyCourseUserItemBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

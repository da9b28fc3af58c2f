/*
 * Renders one avatar slot for each group member entry. Entries flagged isAdd show a fixed image as
 * both the avatar and its border and hide the level tag. Other entries load userHeadImage with
 * Glide, use the avatar border drawable, and show the level tag only when the member's standing is
 * 团长.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.ItemGroupNumberBinding

class GroupNumberAdapter : BaseQuickAdapter<JSONObject, GroupNumberAdapter.VH>() {
    class VH(
        val viewBinding: ItemGroupNumberBinding
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemGroupNumberBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
        if (item == null) {
            return
        }
        val standing = item.getString("standing")
        // A missing image URL is replaced with an empty string before it reaches Glide.
        val userHeadImage = item.getString("userHeadImage") ?: ""
        // getBooleanValue yields false when the key is absent, so entries without isAdd take the
        // member branch.
        val isAdd = item.getBooleanValue("isAdd")
        if (isAdd) {
            Glide.with(context).load(R.mipmap.ic_group_member_avatar)
                .placeholder(R.mipmap.ic_course_place)
                .into(holder.viewBinding.ivNumber)
            // Both branches set tvLevel's visibility and the border background, so a recycled
            // holder never keeps the other branch's state.
            holder.viewBinding.tvLevel.visibility = View.GONE
            holder.viewBinding.border.setBackgroundResource(R.mipmap.ic_group_member_avatar)
        } else {
            Glide.with(context).load(userHeadImage)
                .placeholder(R.mipmap.ic_course_place)
                .into(holder.viewBinding.ivNumber)
            // This is an exact string comparison: any other standing, or no standing at all, hides
            // the tag.
            holder.viewBinding.tvLevel.visibility = if (standing == "团长") View.VISIBLE else View.GONE
            holder.viewBinding.border.setBackgroundResource(R.drawable.shape_avatar_border)
        }
    }
}

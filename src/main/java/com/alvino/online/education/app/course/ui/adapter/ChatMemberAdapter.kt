/*
 * Lists chat members from UserInfo objects, inflating one avatar-and-nickname row per user and
 * filling it on bind.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.ItemChatMemberItemBinding
import com.tencent.imsdk.relationship.UserInfo

class ChatMemberAdapter : BaseQuickAdapter<UserInfo, ChatMemberAdapter.ItemVH>() {


    class ItemVH(val viewBinding: ItemChatMemberItemBinding) :
        QuickViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: ItemVH, position: Int, item: UserInfo?) {
        /**
         * A null item returns before anything is set, so the row keeps whatever it showed before.
         */
        item ?: return
        /**
         * Glide loads the user's face URL into the avatar and shows the default mipmap while the
         * request runs. The request is tied to the row's context, so it follows that context's
         * lifecycle.
         */
        Glide.with(holder.itemView.context)
            .load(item.faceUrl)
            .placeholder(R.mipmap.ic_default_bg_zf)
            .into(
                holder.viewBinding.ivAvatar
            )
        /**
         * The nickname is set on every bind, so a recycled row never keeps the previous user's
         * name.
         */
        holder.viewBinding.nickName.text= item.nickname
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ItemVH {
        val from = LayoutInflater.from(context)
        val viewBinding = ItemChatMemberItemBinding.inflate(from, parent, false)

        return ItemVH(
            viewBinding
        )
    }


}

/*
 * Renders a chat list of ChatMessageBean items with two row kinds, chosen by each item's type.
 * Type 1 inflates a sent row showing the question and the user's avatar; any other type inflates a
 * received row showing the answer. Received rows show the time and action buttons only when status
 * is non-zero, and mark the support or not-support control from isSatisfaction.
 */
package com.alvino.online.education.app.chatgpt.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.chatgpt.R
import com.alvino.online.education.app.chatgpt.databinding.ChatReceiveBinding
import com.alvino.online.education.app.chatgpt.databinding.ChatSendBinding
import com.alvino.online.education.app.chatgpt.model.ChatMessageBean
import com.alvino.online.education.app.framework.ext.gone
import com.alvino.online.education.app.framework.ext.visible
import com.alvino.online.education.app.framework.utils.DateUtil

class ChatAdapter : BaseQuickAdapter<ChatMessageBean, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the item's type from getItemViewType, so only 1 yields a sent row; 0, 2 or
        // any other value falls to the received layout.
        return if (viewType == 1) {
            SendItemVH(ChatSendBinding.inflate(LayoutInflater.from(context), parent, false))
        } else {
            ReceiveItemVH(ChatReceiveBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: ChatMessageBean?) {
        if (item == null) return

        if (holder is SendItemVH) {
            holder.binding.tvSendContent.setText(item.userLogResponseDto.questionTitle)
            // Loads the avatar into the sent row, showing the placeholder until the image arrives
            // and caching it on disk.
            Glide.with(context)
                .load(item.userLogResponseDto.userHeadImage)
                .placeholder(R.mipmap.ic_default_bg_zf)
                .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()
                .into(holder.binding.ivSendPicture)
        }

        if (holder is ReceiveItemVH) {

            holder.binding.tvReceiveContent.setText(item.systemAnswerResponseDto.answer)

            // Status 0 hides the date group and buttons; any other value shows them and fills in
            // the formatted creation time and the request time, e.g. a requestTime of 3 makes the
            // label end in 3s.
            if (item.status == 0) {
                holder.binding.dataGroup.gone()
                holder.binding.buttonsLayout.gone()
            } else {
                holder.binding.dataGroup.visible()
                holder.binding.buttonsLayout.visible()
                holder.binding.chatReceiveTime.text = DateUtil.formatStringDate(item.systemAnswerResponseDto.createTime, "yyyy.MM.dd HH:mm")
                holder.binding.useTime.text = "用时${item.systemAnswerResponseDto.requestTime}s"
            }

            // Every branch sets all four views, so a recycled row never keeps the previous item's
            // selection: 1 selects support, 2 selects not-support, and any other value clears
            // both; image level 1 marks the chosen icon.
            when (item.isSatisfaction) {
                1 -> {
                    holder.binding.supportText.isSelected = true
                    holder.binding.notSupportText.isSelected = false
                    holder.binding.notSupport.setImageLevel(0)
                    holder.binding.support.setImageLevel(1)
                }

                2 -> {
                    holder.binding.supportText.isSelected = false
                    holder.binding.notSupportText.isSelected = true
                    holder.binding.notSupport.setImageLevel(1)
                    holder.binding.support.setImageLevel(0)
                }

                else -> {
                    holder.binding.supportText.isSelected = false
                    holder.binding.notSupportText.isSelected = false
                    holder.binding.notSupport.setImageLevel(0)
                    holder.binding.support.setImageLevel(0)
                }
            }
        }

    }

    override fun getItemViewType(position: Int, list: List<ChatMessageBean>): Int = list[position].type

    /**
     * Ids equal positions, so an item's id changes whenever items before it are inserted or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class SendItemVH(val binding: ChatSendBinding) : RecyclerView.ViewHolder(binding.root)
    class ReceiveItemVH(val binding: ChatReceiveBinding) : RecyclerView.ViewHolder(binding.root)
}

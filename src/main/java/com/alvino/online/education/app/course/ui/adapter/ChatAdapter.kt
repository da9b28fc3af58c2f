/*
 * Renders chat messages in two layouts chosen by each MessageEntity's type. getItemViewType passes
 * the type through, and onCreateViewHolder inflates the right-side layout for type 1 and the
 * left-side one otherwise. onBindViewHolder then fills the views according to which holder class
 * it receives. Left rows show the sender's nickname and a content field parsed from the message's
 * JSON text. Right rows show the entity's custom content, preceded by a fixed, styled text tag.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.freddy.silhouette.utils.DensityUtil
import com.alvino.online.education.app.course.databinding.ItemMsgLeftBinding
import com.alvino.online.education.app.course.databinding.ItemMsgRightBinding
import com.alvino.online.education.app.system.entity.MessageEntity
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type

class ChatAdapter : BaseQuickAdapter<MessageEntity, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 1 is the only value mapped to the right layout; every other type, including unknown
        // ones, falls to the left layout.
        if (viewType == 1) {
            val from = LayoutInflater.from(context)
            val viewBinding = ItemMsgRightBinding.inflate(from, parent, false)
            return ItemRightVH(viewBinding)
        } else {
            val from = LayoutInflater.from(context)
            val viewBinding = ItemMsgLeftBinding.inflate(from, parent, false)
            return ItemLeftVH(viewBinding)
        }

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: MessageEntity?
    ) {
        item ?: return
        val itemData = item.message
        if (holder is ItemLeftVH) {
            val mHolder = holder
            mHolder.viewBinding.tvName.text = "${itemData?.nickName}："
            // The message text is expected to be a JSON object with a content field. A null or
            // malformed text, or a null parsed object, throws inside this block, and the content
            // is set to empty so a recycled row does not keep old text.
            try {
                val obj= JSON.parseObject(itemData?.textElem?.text, JSONObject::class.java);
                holder.viewBinding.content.text=obj.getString("content")
            }catch (e:Exception){
                mHolder.viewBinding.content.text="";
            }
        }

        if (holder is ItemRightVH) {
            val mHolder = holder
            mHolder.viewBinding.content.text = item.customContent
            // Tag sizes go through the sp and dp converters, so the padding, radius, text size,
            // margins and the 150 dp width scale with screen density.
            val tagConfig = TagConfig(Type.TEXT)
            tagConfig.text = "课堂纪律"
            tagConfig.leftPadding =
                DensityUtil.sp2px(6F)
            tagConfig.rightPadding =
                DensityUtil.sp2px(6F)

            tagConfig.radius =
                (DensityUtil.sp2px(5F)).toFloat()
            tagConfig.backgroundColor = Color.parseColor("#FF702F")
            tagConfig.textSize =
                (DensityUtil.sp2px(12F)).toFloat()
            tagConfig.marginRight =
                (DensityUtil.dp2px(1.5F))
            tagConfig.textMarginImage = DensityUtil.dp2px(1.5F)
            tagConfig.bottomPadding= DensityUtil.dp2px(2F)
            tagConfig.topPadding = DensityUtil.dp2px(2F)
            tagConfig.width= DensityUtil.dp2px(150F)
            mHolder.viewBinding.content.addTag(tagConfig)
        }

    }

    override fun getItemViewType(position: Int, list: MutableList<out MessageEntity>): Int {
        return list[position].type
    }

    class ItemLeftVH(val viewBinding: ItemMsgLeftBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class ItemRightVH(val viewBinding: ItemMsgRightBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}

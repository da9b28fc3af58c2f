/*
 * Renders a sectioned list of BookResponse entries. Rows flagged isHeader become a section title
 * showing typeName, and the rest become book cards. getItemViewType maps the flag to 0 or 1,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder branches on which holder
 * class came back.
 */
package com.alvino.online.education.app.wordbook.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.ext.toSizeSpan
import com.alvino.online.education.app.system.entity.BookResponse
import com.alvino.online.education.app.wordbook.R
import com.alvino.online.education.app.wordbook.databinding.ItemWordBookBinding
import com.alvino.online.education.app.wordbook.databinding.ItemWordBookHeadBinding

class WordBookAdapter() :
    BaseQuickAdapter<BookResponse, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            // Type 0 is the header; any other value, here only 1, gets a book card.
            0 -> HeaderVH(
                ItemWordBookHeadBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
            else -> ItemVH(ItemWordBookBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: BookResponse?
    ) {
        if (holder is HeaderVH) {
            holder.viewBinding.tvTypeName.text = item?.typeName
        } else {
            // The cast holds because onCreateViewHolder only ever returns HeaderVH or ItemVH.
            val mHolder = holder as ItemVH
            if (item == null) return
            item.run {
                mHolder.viewBinding.run {
                    if ("免费" != price && (price?.toDouble() ?: 0.0) != 0.0) {
                        bookPrice.text = "¥${price}".toColorSpan(
                            0..("¥${price}".length),
                            ContextCompat.getColor(holder.itemView.context, R.color.color_fb601b)
                        ).toSizeSpan(0..1, 0.7f)
                    } else {
                        bookPrice.text = "免费"
                    }
                    bookName.text = item.name
                    bookDetils.text = item.details
                    wordNum.text = "共${item.wordNum}词\t\t${item.userNum}同学学习"
                    // The placeholder is the drawable the recycled ImageView already holds, and
                    // dontAnimate drops the crossfade, so the old cover stays until the new one
                    // lands rather than going blank. DiskCacheStrategy.ALL caches both source and
                    // transformed images, and the memory cache stays on.
                    Glide.with(context).load(bookImage)
                        .placeholder(bookImages.drawable)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        .into(bookImages)
                }
            }
        }
    }

    class ItemVH(val viewBinding: ItemWordBookBinding) : RecyclerView.ViewHolder(viewBinding.root)
    class HeaderVH(val viewBinding: ItemWordBookHeadBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun getItemViewType(position: Int, list: List<BookResponse>): Int {
        return if (list[position].isHeader) {
            0
        } else {
            1
        }
    }
}

/*
 * Binds BookResponse rows into a word-book card layout: price, name, details, word and learner
 * counts, and a cover image loaded by Glide with a placeholder.
 */
package com.alvino.online.education.app.wordbook.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.ext.toSizeSpan
import com.alvino.online.education.app.system.entity.BookResponse
import com.alvino.online.education.app.wordbook.R
import com.alvino.online.education.app.wordbook.databinding.ItemWordBookModuleBinding

class ModuleWordBookAdapter() :
    BaseQuickAdapter<BookResponse, ModuleWordBookAdapter.ItemVH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(ItemWordBookModuleBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int, item: BookResponse?) {
        if (item == null) return
        item.run {
            holder.viewBinding.run {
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
                Glide.with(context).load(bookImage).placeholder(R.mipmap.ic_course_place)
                    .into(bookImages)
            }
        }
    }

    class ItemVH(val viewBinding: ItemWordBookModuleBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Headers report type 0 and all other rows 1, but onCreateViewHolder ignores viewType, so both
     * kinds get the same card layout.
     */
    override fun getItemViewType(position: Int, list: List<BookResponse>): Int {
        return if (list[position].isHeader) {
            0
        } else {
            1
        }
    }
}

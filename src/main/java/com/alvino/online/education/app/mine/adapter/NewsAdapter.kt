/*
 * Shows a list of news entries whose rows can each be collapsed to two lines of content or
 * expanded, with an unread marker and an icon chosen by type. The row state lives in the
 * NewsEntity objects themselves: updateItem changes status and expand on one entity and redraws
 * the list, and onBindViewHolder reads expand, status and type back to set the line limit, marker
 * visibility and image levels.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.mine.databinding.ItemNewsBinding
import com.alvino.online.education.app.system.entity.NewsEntity

class NewsAdapter : BaseQuickAdapter<NewsEntity, NewsAdapter.VH>() {
    class VH(
            val viewBinding: ItemNewsBinding
    ) : RecyclerView.ViewHolder(viewBinding.root)


    /**
     * Sets status on the entity at expandPos and toggles its expand flag, so 1 becomes 0 and any
     * other value becomes 1. A position outside the list matches no entity, but the list is still
     * redrawn.
     */
    fun updateItem(expandPos: Int, status: Int) {
        items.forEachIndexed { pos, entity ->
            if (expandPos == pos) {
                entity.status = status
                if (entity.expand == 1) entity.expand = 0 else entity.expand = 1
            }
        }
        /**
         * Redraws every row, not only the one that changed.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemNewsBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: NewsEntity?) {
        // 100 lines serves as the expanded limit. Any expand value other than 1, or a null item,
        // shows two lines.
        holder.viewBinding.content.maxLines = if (item?.expand == 1) 100 else 2
        holder.viewBinding.content.text = item?.content
        holder.viewBinding.headTitle.text = item?.title
        holder.viewBinding.createTime.text = item?.createTime
        // The marker shows only when status is 0. A null item hides it.
        holder.viewBinding.msgView.visibility = if (item?.status == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Type 3 selects icon level 2. Every other type, or a null item, selects level 1.
        holder.viewBinding.headIcon.setImageLevel(
            when (item?.type) {
                3 -> {
                    2
                }
                else -> {
                    1
                }
            }
        )
        // The arrow's image level equals expand. For a null item this is skipped, so the view
        // keeps its previous level.
        item?.let { holder.viewBinding.clickBtn.setImageLevel(it.expand) }
    }
}

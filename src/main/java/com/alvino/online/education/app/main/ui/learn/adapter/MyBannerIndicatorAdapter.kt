/*
 * Draws the banner page indicator dots. Each item becomes one image that shows the selected or
 * unselected shape, depending on whether its position equals the stored selected index. The
 * banner's owner calls updateIndicatorImage with the current page so the dots follow it. Item
 * contents are never read; only the list size matters.
 */
package com.alvino.online.education.app.main.ui.learn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.framework.ext.dp2px
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.system.databinding.ItemImageTitleBinding

/**
 *    desc   : 指示器 RecyclerView Adapter
 */
class MyBannerIndicatorAdapter : BaseQuickAdapter<Any, MyBannerIndicatorAdapter.VH>() {

    //当前选中索引
    private var selected = 0

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemImageTitleBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Any?) {
        // The layout params are replaced on every bind, which gives each dot wrap-content size and
        // a 2dp right gap.
        holder.itemView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply { rightMargin = 2f.dp2px() }
        if (position == selected) {
            holder.viewBinding.imageTitle.setImageResource(R.drawable.shape_banner_selected)
        } else {
            holder.viewBinding.imageTitle.setImageResource(R.drawable.shape_banner_unselected)
        }
    }

    //更新当前选中索引并刷新指示器图片
    fun updateIndicatorImage(position: Int) {
        selected = position
        // The whole list is rebound so the old selected dot also reverts. For example, moving from
        // 0 to 2 redraws both dots.
        notifyDataSetChanged()
    }

    class VH(val viewBinding: ItemImageTitleBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

/*
 * Draws a row of banner indicator dots in which only each item's position matters, not its value.
 * The dot at index selected gets the selected drawable and all others get the unselected one.
 * updateIndicatorImage moves the highlight.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.framework.ext.dp2px
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.system.databinding.ItemImageTitleBinding

class BannerIndicatorAdapter :
    BaseQuickAdapter<Any, BannerIndicatorAdapter.VH>() {
    private var selected = 0


    class VH(val viewBinding: ItemImageTitleBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemImageTitleBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    override fun onBindViewHolder(holder: VH, position: Int, item: Any?) {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Each dot wraps its drawable, with a 10dp gap to its right.
        layoutParams.rightMargin = dp2px(10f)
        holder.itemView.layoutParams = layoutParams

        // If selected falls outside the list, no dot is highlighted.
        if (position == selected) {
            holder.viewBinding.imageTitle.setImageResource(R.drawable.shape_banner_selected)
        } else {
            holder.viewBinding.imageTitle.setImageResource(R.drawable.shape_banner_unselected)
        }
    }

    fun updateIndicatorImage(position: Int) {
        selected = position
        // Both the old and the new dot need redrawing, so the whole list is rebound rather than a
        // single position.
        notifyDataSetChanged()
    }


}

/*
 * Draws a row of banner indicator dots in which only the dot at the selected index uses the
 * selected drawable. The item data is never read, so only the list size matters. Calling
 * updateIndicatorImage with the banner's current page moves the highlight.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.framework.ext.dp2px
import com.alvino.online.education.app.system.databinding.ItemImageTitleBinding

class MyBannerIndicatorAdapter : BaseQuickAdapter<Any, MyBannerIndicatorAdapter.VH>() {
    /**
     * Starts at 0, so the first dot is highlighted before any page change is reported.
     */
    private var selected = 0

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemImageTitleBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Any?) {
        // -2 is WRAP_CONTENT for both width and height. Each dot gets a 4dp right margin, which
        // spaces the dots horizontally.
        val layoutParams =
            LinearLayout.LayoutParams(-2, -2)
        layoutParams.rightMargin = 4f.dp2px()
        holder.itemView.layoutParams = layoutParams
        if (position == selected) {
            holder.viewBinding.imageTitle.setImageResource(R.drawable.shape_banner_selected)
        } else {
            holder.viewBinding.imageTitle.setImageResource(R.drawable.shape_banner_unselected)
        }
    }

    /**
     * Every row is rebound after the change, because the old and the new selected dot both need
     * new drawables.
     */
    fun updateIndicatorImage(position: Int) {
        selected = position
        notifyDataSetChanged()
    }


    class VH(val viewBinding: ItemImageTitleBinding) : RecyclerView.ViewHolder(viewBinding.root)

}

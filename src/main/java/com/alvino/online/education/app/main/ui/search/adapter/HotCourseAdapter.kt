/*
 * Binds HotCourseEntity rows into recommendation cards that show a title and a price. Every view
 * type gets the same VH, so the header code from getItemViewType does not change the layout. When
 * isCharge is the string "0", the price is classifyMoney as plain text. Otherwise it is
 * activityMoney with a ¥ prefix, colored and size-adjusted.
 */
package com.alvino.online.education.app.main.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.ext.toSizeSpan
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.ItemHotRecommendCardBinding
import com.alvino.online.education.app.system.entity.HotCourseEntity

/**
 * Description 热门推荐adapter
 *
 */
class HotCourseAdapter : BaseQuickAdapter<HotCourseEntity, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return VH(ItemHotRecommendCardBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: HotCourseEntity?
    ) {
        val viewBinding = (holder as VH).viewBinding
        // Comparing from the literal side means a null item or null isCharge falls into the else
        // branch instead of throwing.
        if ("0" == item?.isCharge) {
            viewBinding.coursePrice.text = item.classifyMoney
        } else {
            // Example: activityMoney "99" gives "¥99", colored over 0..3, then the 0..1 range
            // starting at ¥ is scaled to 0.7. A null value prints "¥null".
            viewBinding.coursePrice.text = "¥${item?.activityMoney}".toColorSpan(
                0..("¥${item?.activityMoney}").length,
                ContextCompat.getColor(holder.itemView.context, R.color.color_fb601b)
            ).toSizeSpan(0..1, 0.7f)
        }

        viewBinding.title.text = item?.classifyTitle

    }


    override fun getItemViewType(position: Int, list: MutableList<HotCourseEntity>): Int {
        // Throws NullPointerException if isHeader is null. The result has no effect on which
        // holder is created.
        return if (list[position].isHeader!!) 0 else 1
    }


    /**
     * Description: item
     *
     */
    class VH(val viewBinding: ItemHotRecommendCardBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}

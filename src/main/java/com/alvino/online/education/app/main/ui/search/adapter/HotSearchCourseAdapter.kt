/*
 * Binds HotCourseEntity rows into course cards with a cover image, title, lesson count, buyer
 * count and price. Like the recommendation card adapter, it uses one VH for every view type, but
 * it substitutes "0" for missing price fields. The cover loads through Glide with the adapter's
 * context and shows a placeholder until the image arrives.
 */
package com.alvino.online.education.app.main.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.ext.toSizeSpan
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.ItemHotSearchBinding
import com.alvino.online.education.app.system.entity.HotCourseEntity

class HotSearchCourseAdapter : BaseQuickAdapter<HotCourseEntity, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return VH(ItemHotSearchBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: HotCourseEntity?
    ) {
        val viewBinding = (holder as VH).viewBinding
        // A null item or isCharge fails this literal-first check and takes the priced branch,
        // where a null item shows "¥0".
        if ("0" == item?.isCharge) {
            viewBinding.coursePrice.text = item.classifyMoney ?: "0"
        } else {
            // Example: a null activityMoney becomes "¥0", colored over 0..2, with the 0..1 range
            // scaled to 0.7.
            viewBinding.coursePrice.text = "¥${item?.activityMoney ?: "0"}".toColorSpan(
                0..("¥${item?.activityMoney ?: "0"}").length,
                ContextCompat.getColor(holder.itemView.context, R.color.color_fb601b)
            ).toSizeSpan(0..1, 0.7f)
        }

        Glide.with(context)
            .load(item?.liveStreamingImage)
            .placeholder(R.mipmap.ic_course_place)
            .into(viewBinding.ivCourse)
        viewBinding.title.text = item?.classifyTitle
        // Only the price fields fall back to "0". Here a null item or count prints "null" inside
        // the text, while a count of 12 gives 共12节课.
        viewBinding.courseClassifyNum.text = "共${item?.courseClassifyNum}节课"

        viewBinding.buyUserNum.text = "${item?.buyUserNum}人购买"

    }


    override fun getItemViewType(position: Int, list: MutableList<HotCourseEntity>): Int {
        // Throws NullPointerException when isHeader is null, even though every code leads to the
        // same holder.
        return if (list[position].isHeader!!) 0 else 1
    }


    /**
     * Description: item
     *
     */
    class VH(val viewBinding: ItemHotSearchBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}

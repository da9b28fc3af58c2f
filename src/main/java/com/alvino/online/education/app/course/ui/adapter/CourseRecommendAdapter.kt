/*
 * Shows a list of course cards preceded by header rows, where each CourseDetailEntity's isHeader
 * flag picks one of two view types. getItemViewType maps the flag to 0 or 1, onCreateViewHolder
 * inflates the matching binding for that number, and onBindViewHolder fills the holder after
 * checking its class. The header text always comes from the title given at construction, not from
 * the item, so every header row in one adapter shows the same title.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.ItemCourseRecommendCardBinding
import com.alvino.online.education.app.course.databinding.ItemListHeaderBinding
import com.alvino.online.education.app.framework.ext.dp2px
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.ext.toSizeSpan
import com.alvino.online.education.app.system.entity.CourseDetailEntity
import kotlin.ranges.IntRange

class CourseRecommendAdapter(private val title: String) : BaseQuickAdapter<CourseDetailEntity, RecyclerView.ViewHolder>() {

    /**
     * Only viewType 0 yields a header holder; every other value, including the 1 from
     * getItemViewType, yields a course card holder.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType==0){
            return ItemHeaderVH(ItemListHeaderBinding.inflate(LayoutInflater.from(context), parent, false))
        }else{
            return ItemCourseVH(ItemCourseRecommendCardBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: CourseDetailEntity?) {
         // A null item returns before any binding, so a recycled holder keeps whatever it showed
         // before.
         if (item==null) return
        if (holder is ItemHeaderVH){
            holder.viewBinding.tvHeader.text=title
            holder.viewBinding.header.setBackgroundResource(R.color.white)
            // The left drawable with a 10dp gap is added only when the title equals "推荐课程"; any
            // other title gets no drawable set here.
            if (title=="推荐课程"){
                holder.viewBinding.tvHeader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.shape_tip_bg,0,0,0)
                holder.viewBinding.tvHeader.compoundDrawablePadding=10f.dp2px()

            }
        }else{
            // The cast holds because onCreateViewHolder creates ItemCourseVH for every non-zero
            // type, and ItemHeaderVH is handled in the branch above.
            holder as ItemCourseVH
            // isCharge is compared as the string "0"; any other value, null included, takes the
            // paid branch.
            if ("0"==item.isCharge){
                holder.viewBinding.coursePrice.text = "免费"
            }else{
                // For activityMoney 99 the text is "¥99": the color span is given the range from 0
                // to the string length, and the 0.7 size span the range 0..1, which starts at the
                // currency sign, so the sign is drawn smaller than the amount.
                holder.viewBinding.coursePrice.text= "¥${item.activityMoney}".toColorSpan(IntRange(0,"¥${item.activityMoney}".length),ContextCompat.getColor(holder.itemView.context,R.color.color_fb601b)).toSizeSpan(IntRange(0,1),0.7f)
            }
            holder.viewBinding.title.text=item.classifyTitle
            holder.viewBinding.courseClassifyNum.text="共${item.courseClassifyNum}节课"
            // A null buyUserNum falls back to "0", so the label reads "0人购买".
            holder.viewBinding.buyUserNum.text="${item.buyUserNum?:"0"}人购买"
            // Glide shows the placeholder until liveStreamingImage has loaded.
            Glide.with(context).load(item.liveStreamingImage).placeholder(R.mipmap.ic_course_place).into(holder.viewBinding.ivCourse)
            val spannableBuilder= SpannableStringBuilder("￥${item.activityMoney}")
            spannableBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(holder.itemView.context,R.color.color_fb601b)),0,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(holder.itemView.context,R.color.color_fb601b)),1,spannableBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableBuilder.setSpan(RelativeSizeSpan(2.5f),1,spannableBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        }


    }

    class ItemHeaderVH(val viewBinding: ItemListHeaderBinding) : RecyclerView.ViewHolder(viewBinding.root)

    class ItemCourseVH(val viewBinding: ItemCourseRecommendCardBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun getItemViewType(position: Int, list: List<CourseDetailEntity>): Int {
        /**
         * Header rows map to 0 and all others to 1, matching the branch in onCreateViewHolder.
         */
        return if (!list[position].isHeader){
            1
        }else{
            0
        }
    }
}

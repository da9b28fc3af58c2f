/*
 * Renders the home page's live section as a list of cards, each with an icon, a title and a banner
 * of live classes. The RecyclerView asks onCreateViewHolder for a VH around the card layout.
 * onBindViewHolder then fills the icon and title and gives the banner a new LiveBannerAdapter over
 * the card's list of JSON objects. That adapter's onBindView draws each class. A tap on a banner
 * item hands that item's courseId to CourseServiceProvider.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.alvino.online.education.app.main.databinding.ItemLiveCardBinding
import com.alvino.online.education.app.main.databinding.ItemLiveCardItemBinding
import com.alvino.online.education.app.system.entity.CommonDto
import com.alvino.online.education.app.system.router.provider.CourseServiceProvider
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

/**
 * The home live section: one card a CommonDto, with the given icon and its live classes in a
 * banner. Tapping a live class opens its course.
 */
class LiveAdapter(@DrawableRes private val icon: Int) :
    BaseQuickAdapter<CommonDto<JSONObject>, QuickViewHolder>() {

    /**
     * Inflates without attaching because the RecyclerView adds the item view itself; passing
     * parent still gives the card its layout params.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return VH(ItemLiveCardBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CommonDto<JSONObject>?) {
        // Binding is skipped when the holder is not a VH or the item is null, so neither case
        // touches any field of the card.
        if (holder !is VH || item == null) return
        holder.viewBinding.icon.setImageResource(icon)
        // A null title falls back to the fixed live-course label.
        holder.viewBinding.imageTitle.text = item.title ?: "直播课"
        // A new banner adapter is built on every bind, so a recycled card shows this item's list
        // and not the previous one. The click casts the banner item back to JSONObject, and
        // getLongValue yields 0 when courseId is absent; that 0 is passed on as is.
        holder.viewBinding.banner
            .setAdapter(LiveBannerAdapter(item.list))
            .setOnBannerListener { data, _ ->
                CourseServiceProvider.enterCourseDetail(context, (data as JSONObject).getLongValue("courseId"))
            }
    }

    /**
     * Adapts one card's list of class objects for the banner, creating LiveItemAdapter.VH holders
     * over the item-card layout.
     */
    private class LiveBannerAdapter(list: List<JSONObject>) : BannerAdapter<JSONObject, LiveItemAdapter.VH>(list) {
        override fun onCreateHolder(parent: ViewGroup, viewType: Int) =
            LiveItemAdapter.VH(ItemLiveCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindView(holder: LiveItemAdapter.VH, data: JSONObject, position: Int, size: Int) {
            // Loads the class image by URL into adImage, with the request tied to the item view.
            Glide.with(holder.itemView).load(data.getString("classImage")).into(holder.viewBinding.adImage)
            holder.viewBinding.title.text = data.getString("classifyName")
            // The count comes from getIntValue, so a missing field shows 0; for studyUserNum 25
            // the text is "25" followed by the fixed suffix.
            holder.viewBinding.studyUserNum.text = "${data.getIntValue("studyUserNum")}人在学习"
        }
    }

    /**
     * Exposes the card binding so onBindViewHolder can reach icon, imageTitle and banner directly.
     */
    class VH(val viewBinding: ItemLiveCardBinding) : QuickViewHolder(viewBinding.root)
}

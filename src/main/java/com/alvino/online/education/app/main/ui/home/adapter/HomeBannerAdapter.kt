/*
 * Renders the home banner row: a list item flagged empty becomes a spacer, and any other item
 * fills a banner carousel from its list of JSON objects. A banner tap goes to the callback while
 * logged out, or opens the course named by the banner's courseId.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.alvino.online.education.app.main.databinding.ItemHomeBannerBinding
import com.alvino.online.education.app.main.databinding.ItemHomeHeadSpaceBinding
import com.alvino.online.education.app.system.entity.CommonDto
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.CourseServiceProvider
import com.youth.banner.indicator.CircleIndicator

/**
 * The home banner row: one CommonDto whose list holds the banner objects ("adImage", "courseId").
 * An empty CommonDto becomes a spacer row. callback receives 1 when a user who is not logged in
 * taps a banner, as with the entry row.
 */
class HomeBannerAdapter(callback: ((Int) -> Unit)?) :
    BaseQuickAdapter<CommonDto<JSONObject>, QuickViewHolder>() {
    private val mCallback: ((Int) -> Unit)? = callback

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return if (viewType == 1) {
            HomeEntryAdapter.SpaceVH(ItemHomeHeadSpaceBinding.inflate(LayoutInflater.from(context), parent, false))
        } else {
            VH(ItemHomeBannerBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }

    override fun getItemViewType(position: Int, list: List<CommonDto<JSONObject>>): Int {
        // isEmpty equal to 1 selects the spacer type 1; every other value, 0 included, selects the
        // banner type 0.
        return if (list[position].isEmpty == 1) 1 else 0
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CommonDto<JSONObject>?) {
        // Spacer holders and null items need no binding, so only VH holders with data go on.
        if (holder !is VH || item == null) return
        // Each bind sets a fresh HomeBannerItemAdapter and indicator over the item's list.
        holder.viewBinding.banner
            .setAdapter(HomeBannerItemAdapter(item.list))
            .setIndicator(CircleIndicator(context))
            .setOnBannerListener { data, _ ->
                val banner = data as JSONObject
                if (!MMKVHelper.isLogin()) {
                    mCallback?.invoke(1)
                } else if (banner.getLongValue("courseId") != 0L) {
                    CourseServiceProvider.enterCourseDetail(context, banner.getLongValue("courseId"))
                }
            }
    }

    class VH(val viewBinding: ItemHomeBannerBinding) : QuickViewHolder(viewBinding.root)
}

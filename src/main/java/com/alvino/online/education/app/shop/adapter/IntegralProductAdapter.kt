/*
 * Renders a grid of point-redemption products from fastjson JSONObject rows. onCreateViewHolder
 * inflates one card layout. onBindViewHolder then sizes the image square from the screen width,
 * loads "productImage" through Glide, and fills in the points, name and redeemed-count texts.
 */
package com.alvino.online.education.app.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.freddy.silhouette.utils.DensityUtil
import com.alvino.online.education.app.framework.helper.ContextHelper
import com.alvino.online.education.app.shop.databinding.ItemIntegralProductBinding

class IntegralProductAdapter : BaseQuickAdapter<JSONObject, IntegralProductAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemIntegralProductBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
        // A null row leaves the recycled views showing their previous contents.
        if (item == null) return
        // Splits the screen minus 45dp of gutters into two columns, then takes off 24dp of
        // padding. Example on a 1080px screen at density 3: (1080 - 135) / 2 = 472 with integer
        // division, and 472 - 72 = 400px per side.
        val imgWidth = (DensityUtil.getScreenWidth(ContextHelper.context) - DensityUtil.dp2px(45f)) / 2 - DensityUtil.dp2px(
                        24f)
        // Width and height are the same, so each image is a square.
        val params = ViewGroup.LayoutParams(imgWidth, imgWidth)
        holder.viewBinding.adImage.layoutParams = params
        Glide.with(context)
                .load(item.getString("productImage"))
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)// 设置缓存
                .skipMemoryCache(false)
                .into(holder.viewBinding.adImage)
        // For a missing key, getIntValue gives 0, so the cost shows as "0" rather than failing.
        holder.viewBinding.tag.text = item.getIntValue("integral").toString()
        holder.viewBinding.title.text = item.getString("productName")
        // The Chinese prefix labels the number of times the product has been redeemed; it falls
        // back to 0 when "salesVolume" is absent.
        holder.viewBinding.salesVolume.text = "已兑 ${item.getIntValue("salesVolume")}"
    }

    class VH(val viewBinding: ItemIntegralProductBinding) : RecyclerView.ViewHolder(viewBinding.root)

}

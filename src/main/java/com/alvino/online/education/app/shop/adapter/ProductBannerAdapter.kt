/*
 * One row per CommonDto: binding hands the item's list to a new ProductBannerItemAdapter on the
 * row's banner view.
 */
package com.alvino.online.education.app.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.shop.databinding.ItemProductBannerBinding
import com.alvino.online.education.app.system.entity.CommonDto

/**
 * The book shop's banner row: one CommonDto whose list holds the category's adverts ("adImage").
 */
class ProductBannerAdapter : BaseQuickAdapter<CommonDto<JSONObject>, ProductBannerAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        // The row is inflated against parent without attaching, so the RecyclerView adds it
        // itself.
        return VH(ItemProductBannerBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: CommonDto<JSONObject>?) {
        // A null item leaves the row as it was.
        item ?: return
        // A new banner adapter is made on every bind, so a reused row never keeps the previous
        // item's list.
        holder.viewBinding.banner.setAdapter(ProductBannerItemAdapter(item.list))
    }

    class VH(val viewBinding: ItemProductBannerBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

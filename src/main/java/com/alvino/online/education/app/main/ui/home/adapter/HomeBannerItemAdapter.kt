/*
 * Feeds a banner widget with JSON ad objects and loads each object's adImage URL into an image
 * view through Glide. onCreateHolder always produces a VH, and onBindView only touches holders of
 * that class.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.ItemHomeBannerItemBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * 焦点图的适配器
 */
open class HomeBannerItemAdapter(data: List<JSONObject>) :
    BannerAdapter<JSONObject, RecyclerView.ViewHolder>(data) {

    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        item: JSONObject?,
        position: Int,
        size: Int
    ) {
        if (holder is VH) {
            // The placeholder image is shown while the URL loads. A null item passes a null URL to
            // Glide.
            Glide.with(holder.itemView.context).load(item?.getString("adImage"))
                .placeholder(R.mipmap.ic_default_bg_cf2).into(holder.viewBinding.activityImage)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return VH(
            ItemHomeBannerItemBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
        )
    }

    class VH(val viewBinding: ItemHomeBannerItemBinding) : RecyclerView.ViewHolder(viewBinding.root)

}

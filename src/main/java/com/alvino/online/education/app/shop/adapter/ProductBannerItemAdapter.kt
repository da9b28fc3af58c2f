/*
 * Feeds a youth Banner carousel with JSONObject slides, each showing the image at "adImage". The
 * data list is handed to BannerAdapter in the constructor. The class is open so that subclasses
 * can change binding or holders.
 */
package com.alvino.online.education.app.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.alvino.online.education.app.shop.R
import com.alvino.online.education.app.shop.databinding.ItemProductBannerItemBinding
import com.youth.banner.adapter.BannerAdapter

open class ProductBannerItemAdapter(data: List<JSONObject>) : BannerAdapter<JSONObject, RecyclerView.ViewHolder>(data) {

    /**
     * The holder check skips any holder that is not VH. The course placeholder is shown while
     * Glide fetches the image.
     */
    override fun onBindView(holder: RecyclerView.ViewHolder, item: JSONObject?, position: Int, size: Int) {
        if (holder is VH) {
            Glide.with(holder.itemView.context)
                    .load(item?.getString("adImage"))
                    .placeholder(R.mipmap.ic_course_place)
                    .into(holder.viewBinding.activityImage)

        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // Uses the parent's context for inflation and does not attach the view to parent, leaving
        // that to RecyclerView.
        val binding = ItemProductBannerItemBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return VH(binding)
    }

    class VH(val viewBinding: ItemProductBannerItemBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    }
}

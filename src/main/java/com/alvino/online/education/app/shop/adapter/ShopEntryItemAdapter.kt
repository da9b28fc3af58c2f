/*
 * Binds each JSON entry of a shop row to a cell that shows an image, loaded by Glide from
 * imageUrl, and a text label from name. Holders only wrap the view binding. ShopEntryAdapter
 * supplies each row's list through submitList.
 */
package com.alvino.online.education.app.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.shop.R
import com.alvino.online.education.app.shop.databinding.ItemShopEntryItemBinding

class ShopEntryItemAdapter() : BaseQuickAdapter<JSONObject, ShopEntryItemAdapter.VH>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): VH {
        val binding = ItemShopEntryItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
        if (item == null) return

        // The placeholder drawable shows while the image loads. Glide's into also replaces any
        // pending load on this recycled ImageView.
        Glide.with(context).load(item.getString("imageUrl"))
            .placeholder(R.mipmap.ic_default_bg_zf)
            .into(holder.viewBinding.ivAvatar)
        holder.viewBinding.tvTeacherName.text = item.getString("name")
    }

    class VH(val viewBinding: ItemShopEntryItemBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

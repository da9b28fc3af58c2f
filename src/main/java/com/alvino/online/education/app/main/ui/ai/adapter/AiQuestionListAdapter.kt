/*
 * Shows a list of JSON records, each as a row with a role name, role content, details text and an
 * image loaded from a URL. Rows are made by inflating the item binding, then filled in
 * onBindViewHolder from the record's string fields.
 */
package com.alvino.online.education.app.main.ui.ai.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.ItemAiQuestionItemBinding

class AiQuestionListAdapter : BaseQuickAdapter<JSONObject, AiQuestionListAdapter.ItemVH>() {

    class ItemVH(val binding: ItemAiQuestionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
        val binding: ItemAiQuestionItemBinding =
            ItemAiQuestionItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemVH(binding)
    }


    /**
     * Null items leave the row showing whatever it showed before. A key missing from the JSON
     * gives null from getString, so that text view shows empty.
     */
    override fun onBindViewHolder(holder: ItemVH, position: Int, item: JSONObject?) {
        if (item == null) return
        holder.binding.roleName.text = item.getString("roleName")
        holder.binding.roleContent.text = item.getString("roleContent")
        holder.binding.details.text = item.getString("details")

        // The adapter's own context drives Glide here, not the onCreateViewHolder parameter. The
        // placeholder shows while the image loads, and DiskCacheStrategy.ALL caches both the
        // source and the resized image on disk.
        val url = item.getString("headImages")
        Glide.with(context)
            .load(url)
            .placeholder(R.mipmap.ic_default_bg_zf)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .fitCenter()
            .into(holder.binding.headImages)
    }
}

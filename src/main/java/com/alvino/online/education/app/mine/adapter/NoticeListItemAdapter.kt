/*
 * Binds notice entries held as fastjson objects into rows showing a cover image, a title and a
 * publish date. The adapter starts with an empty ArrayList. Each bind reads string fields by key
 * and hands the cover load to Glide.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.databinding.ItemNoticeListItemBinding

class NoticeListItemAdapter : BaseQuickAdapter<JSONObject, NoticeListItemAdapter.HistoryVH>(ArrayList()) {

    class HistoryVH(val binding: ItemNoticeListItemBinding) : QuickViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): HistoryVH {
        val binding = ItemNoticeListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return HistoryVH(binding)
    }

    override fun onBindViewHolder(holder: HistoryVH, position: Int, item: JSONObject?) {
        // A null item leaves the recycled row showing whatever it had before.
        val data = item ?: return

        // Shows the default background while the cover loads. Cached data is kept on disk for both
        // the source and transformed images, and memory caching stays enabled.
        Glide.with(context)
            .load(data.getString("coverImg"))
            .placeholder(R.mipmap.ic_default_bg_zf)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .into(holder.binding.cover)
        holder.binding.title.text = data.getString("newsTitle")
        // DateUtil reformats publishTime into the year-month-day pattern before it is displayed.
        holder.binding.dateTime.text =
            DateUtil.formatStringDate(data.getString("publishTime"), "yyyy-MM-dd")

    }
}

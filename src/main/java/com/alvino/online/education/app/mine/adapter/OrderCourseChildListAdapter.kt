/*
 * Lists the courses inside an order, with each row showing a cover image and a product name taken
 * from a fastjson object. Rows are created as ItemCourseHeadVH, but the adapter is typed on the
 * base QuickViewHolder. Binding therefore finds views by id rather than through the binding
 * object.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.databinding.ItemOrderCourseBinding

class OrderCourseChildListAdapter : BaseQuickAdapter<JSONObject, QuickViewHolder>() {

    /**
     * Keeps the inflated binding, although onBindViewHolder only reaches views through id lookups.
     */
    class ItemCourseHeadVH(val viewBinding: ItemOrderCourseBinding) :
        QuickViewHolder(viewBinding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return ItemCourseHeadVH(
            ItemOrderCourseBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: JSONObject?) {
        // A null item skips binding entirely.
        val data = item ?: return

        // Unlike the notice list, this load sets no placeholder. Disk caching covers all images,
        // and memory caching stays on.
        Glide.with(context)
            .load(data.getString("courseImageUrl"))
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .into(holder.getView<ImageView>(R.id.cover))
        // The productName field fills the chapterName view.
        holder.setText(R.id.chapterName, data.getString("productName"))
    }
}

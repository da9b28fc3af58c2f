/*
 * Shows a mixed product list in which some JSONObject rows are section headers and the rest are
 * product cards. getItemViewType reads "isHeader" to choose the view type. onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder branches on the holder class. Cards get a
 * square image sized from the screen width, a price, a tag and a name. Either the price block or
 * the internal-item block is shown, depending on "isInterior".
 */
package com.alvino.online.education.app.shop.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.freddy.silhouette.utils.DensityUtil
import com.alvino.online.education.app.framework.ext.gone
import com.alvino.online.education.app.framework.ext.layoutGravity
import com.alvino.online.education.app.framework.ext.visible
import com.alvino.online.education.app.framework.utils.DisplayUtil
import com.alvino.online.education.app.shop.databinding.ItemProductBinding
import com.alvino.online.education.app.shop.databinding.ItemProductListTitleBinding

class ProductAdapter : BaseQuickAdapter<JSONObject, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The type 1 used here must match the value getItemViewType returns for header rows.
        return if (viewType == 1) {
            val binding = ItemProductListTitleBinding.inflate(LayoutInflater.from(context), parent, false)
            ItemProductListTitleVH(binding)
        } else {
            val binding = ItemProductBinding.inflate(LayoutInflater.from(context), parent, false)
            VH(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: JSONObject?) {

        if (item == null) return

        // The holder's class, rather than the view type, picks which fields are filled.
        if (holder is ItemProductListTitleVH) {
            holder.viewBinding.textTitle.text = item.getString("title")
        }


        if (holder is VH) {

            // Removes two 15dp side gutters, an 8dp gap and 30dp more from the screen width.
            // Example on a 1080px screen at density 3: 1080 - 90 - 24 - 90 = 876px.
            val margin = DensityUtil.getScreenWidth(holder.itemView.context) - DisplayUtil.dpToPx(15) * 2 - DisplayUtil.dpToPx(8) - DisplayUtil.dpToPx(
                            30)

            // Gives two columns: 876 / 2 = 438px per square image in the example above.
            val imgWidth = margin / 2

            val params = FrameLayout.LayoutParams(imgWidth, imgWidth)
            // The left margin is half of 15dp and the right margin is the full 15dp, so 22px and
            // 45px at density 3 (45 / 2 truncates).
            params.setMargins(DisplayUtil.dpToPx(15) / 2, 0, DisplayUtil.dpToPx(15), 0)

            holder.viewBinding.apply {
                adImage.layoutGravity(Gravity.CENTER)
                adImage.layoutParams = params
                Glide.with(context)
                        .load(item.getString("classImage"))
                        .placeholder(adImage.drawable)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)// 设置缓存
                        .skipMemoryCache(false)
                        .into(holder.viewBinding.adImage)

                Glide.with(context)
                        .load(item.getString("productImage"))
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)// 设置缓存
                        .skipMemoryCache(false)
                        .into(holder.viewBinding.adImage)

                // getDoubleValue gives 0.0 for a missing "money", so the price reads "0.0".
                holder.viewBinding.price.text = item.getDoubleValue("money").toString()
                holder.viewBinding.tag.text = item.getString("productTitle")
                holder.viewBinding.title.text = item.getString("productName")


                // Only the exact string "0" shows the price row. Any other value, or a missing
                // key, hides the price row and shows the inner view.
                if(item.getString("isInterior")=="0"){
                    priceLayout.visible()
                    inner.gone()
                }else{
                    priceLayout.gone()
                    inner.visible()
                }

            }
        }
    }

    override fun getItemViewType(position: Int, list: List<JSONObject>): Int {
        // getBooleanValue treats a missing "isHeader" as false, so such rows render as product
        // cards.
        return if (list[position].getBooleanValue("isHeader")) 1 else 0
    }

    class ItemProductListTitleVH(val viewBinding: ItemProductListTitleBinding) : QuickViewHolder(viewBinding.root) {

    }

    class VH(val viewBinding: ItemProductBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    }

}

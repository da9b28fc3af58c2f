/*
 * Lays out live-class cards in two columns, sizing each card's image from the screen width and
 * then filling it from a fastjson object. onCreateViewHolder always returns VH, so the type check
 * in onBindViewHolder always passes.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.freddy.silhouette.utils.DensityUtil
import com.alvino.online.education.app.framework.utils.DisplayUtil
import com.alvino.online.education.app.main.databinding.ItemLiveCardItemBinding

class LiveItemAdapter : BaseQuickAdapter<JSONObject, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return VH(ItemLiveCardItemBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: JSONObject?) {
        if(holder is VH){
            // Two columns: screen width minus 15dp side margins and an 8dp gap, with a 3:2 image
            val width = (DensityUtil.getScreenWidth(holder.itemView.context) - DisplayUtil.dpToPx(15).times(2) - DisplayUtil.dpToPx(8))/2
            // Worked example at 3x density on a 1080px screen: (1080 - 45*2 - 24)/2 = 483px wide,
            // and 0.6666667*483 truncates to 322px high.
            val layoutParams = ConstraintLayout.LayoutParams(width, (0.6666667f *width).toInt())
            holder.viewBinding.adImage.layoutParams = layoutParams
            // With a null item only the size is reset, so the recycled holder keeps its earlier
            // image and text.
            item?.let {
                Glide.with(context)
                    .load(item.getString("classImage"))
                    .placeholder(holder.viewBinding.adImage.drawable)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .into(holder.viewBinding.adImage)
                holder.viewBinding.title.text = item.getString("classifyName")
                // getIntValue gives 0 when the key is missing, so the count never shows as null.
                holder.viewBinding.studyUserNum.text = "${item.getIntValue("studyUserNum")}人在学习"
            }
        }
    }

    /**
     * Keeps the binding so bind code can reach the views without findViewById.
     */
    class VH(val viewBinding:ItemLiveCardItemBinding): QuickViewHolder(viewBinding.root)
}

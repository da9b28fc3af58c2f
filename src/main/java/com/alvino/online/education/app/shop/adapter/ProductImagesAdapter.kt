/*
 * Shows product-detail images as a vertical list of SubsamplingScaleImageView rows, one per image
 * string. onCreateViewHolder wraps the inflated root in a plain QuickViewHolder. onBindViewHolder
 * looks the image view up by its R.id.image id and loads the string through the loadLargeImage
 * extension.
 */
package com.alvino.online.education.app.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.alvino.online.education.app.framework.ext.dp2px
import com.alvino.online.education.app.framework.ext.loadLargeImage
import com.alvino.online.education.app.shop.R
import com.alvino.online.education.app.shop.databinding.ItemProductDetailImagesBinding

class ProductImagesAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // The lookup by id relies on the inflated layout containing a SubsamplingScaleImageView
        // with id image.
        val zoomImageView = holder.getView<SubsamplingScaleImageView>(R.id.image)
        // A null entry skips loading, so a recycled row keeps whatever image it showed last.
        if (item != null) {
            // Passes the adapter context, the image string, false, and 5dp converted to pixels.
            zoomImageView.loadLargeImage(context, item, false, 5f.dp2px())
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        val binding = ItemProductDetailImagesBinding.inflate(LayoutInflater.from(context), parent, false)
        return QuickViewHolder(binding.root)
    }
}

/*
 * Binds one course card per JSON object: an image sized for a two-column grid, the course name,
 * the title, the activity price and a struck-through original price. Sizes are computed from the
 * screen width on each bind, and the image is loaded through Glide.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.freddy.silhouette.utils.DensityUtil
import com.alvino.online.education.app.framework.ext.gone
import com.alvino.online.education.app.framework.ext.visible
import com.alvino.online.education.app.framework.utils.DisplayUtil
import com.alvino.online.education.app.main.databinding.ItemCourseActivityItemBinding

class CourseActivityItemAdapter : BaseQuickAdapter<JSONObject, QuickViewHolder>() {

    class VH(val viewBinding: ItemCourseActivityItemBinding) : QuickViewHolder(viewBinding.root) {

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return VH(ItemCourseActivityItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: JSONObject?) {
        (holder as? VH)?.let {
            // Two columns share the screen after 15dp of padding on each edge and an 8dp gap
            // between them. For example, 1080px at density 3 gives (1080 - 90 - 24) / 2 = 483px.
            val width =
                (DensityUtil.getScreenWidth(holder.itemView.context) - DisplayUtil.dpToPx(15) * 2 - DisplayUtil.dpToPx(8)) / 2
            // Height is two thirds of the width, so a 483px-wide image is 322px tall.
            val layoutParams = ConstraintLayout.LayoutParams(width, (width * 0.6666667f).toInt())
            it.viewBinding.adImage.layoutParams = layoutParams
            val viewBinding = it.viewBinding
            item?.let {
                // The image's current drawable serves as the placeholder, so a recycled card shows
                // its previous picture until the new one loads. DiskCacheStrategy.ALL keeps both
                // the source and the resized data on disk.
                Glide.with(context)
                    .load(item.getString("courseImageUrl"))
                    .placeholder(viewBinding.adImage.drawable)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .into(viewBinding.adImage)
                viewBinding.title.text = item.getString("courseName")
                viewBinding.activityPrice.text = item.getString("activityPrice")
                // TextUtils.isEmpty treats null and empty alike, so the original price is hidden
                // in either case.
                if (TextUtils.isEmpty(item.getString("coursePrice"))) {
                    viewBinding.coursePrice.gone()
                } else {
                    viewBinding.coursePrice.visible()
                }

                viewBinding.coursePrice.text = "¥" + item.getString("coursePrice")
                viewBinding.name.text = item.getString("courseTitle")
                // OR-ing the strike-through flag is idempotent, so rebinding the same view never
                // turns it off.
                viewBinding.coursePrice.paintFlags = viewBinding.coursePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG //加中划线
            }
        }
    }
}

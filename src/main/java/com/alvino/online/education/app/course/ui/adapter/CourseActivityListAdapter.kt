/*
 * Shows activity courses from JSONObject items in rows whose image is half the screen width, less
 * margins and a gap, at a 3:2 aspect ratio. Each bind reads courseImageUrl, courseName,
 * activityPrice, coursePrice and courseTitle from the item. The original course price is shown
 * struck through and is hidden when empty.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.freddy.silhouette.utils.DensityUtil
import com.alvino.online.education.app.course.databinding.ItemCourseActivityListBinding
import com.alvino.online.education.app.framework.ext.gone
import com.alvino.online.education.app.framework.ext.visible
import com.alvino.online.education.app.framework.utils.DisplayUtil

class CourseActivityListAdapter : BaseQuickAdapter<JSONObject, CourseActivityListAdapter.VH>() {


    class VH(val viewBinding: ItemCourseActivityListBinding) :
        RecyclerView.ViewHolder(viewBinding.root)


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val from = LayoutInflater.from(context)
        val viewBinding = ItemCourseActivityListBinding.inflate(from, parent, false)
        return VH(viewBinding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
        item ?: return
        val viewBinding = holder.viewBinding
        // The width leaves 15 dp on each side and an 8 dp gap between two cells. On a 1080 px
        // screen where 15 dp is 45 px and 8 dp is 24 px, this gives (1080 - 90 - 24) / 2 = 483 px,
        // and a height of 483 * 0.6666667 = 322 px.
        val viewWidth = (DensityUtil.getScreenWidth(holder.itemView.context)-
                DisplayUtil.dpToPx(15) * 2 -
                DisplayUtil.dpToPx(8)) / 2;
        val layoutParams = ConstraintLayout.LayoutParams(viewWidth, (viewWidth * 0.6666667F).toInt())
        viewBinding.adImage.layoutParams =layoutParams
        // The placeholder is whatever drawable the image view already holds, and animation is off,
        // so a rebound row keeps its current picture until the new one arrives.
        Glide.with(context)
            .load(item.getString("courseImageUrl"))
            .placeholder(viewBinding.adImage.drawable)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .into(viewBinding.adImage)
        viewBinding.title.text=  item.getString("courseName")
        viewBinding.activityPrice.text=  item.getString("activityPrice")
        if (TextUtils.isEmpty(item.getString("coursePrice"))) {
            viewBinding.coursePrice.gone()
        }else{
            viewBinding.coursePrice.visible()
        }
        // The price text is set even when the view was just hidden; only its visibility depends on
        // the empty check above.
        viewBinding.coursePrice.text = "¥" + item.getString("coursePrice")
        viewBinding.name.text = item.getString("courseTitle")
        // The flag is OR-ed into the existing paint flags, so other flags stay, and repeating this
        // on a recycled row changes nothing.
        viewBinding.coursePrice.paintFlags = viewBinding.coursePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}

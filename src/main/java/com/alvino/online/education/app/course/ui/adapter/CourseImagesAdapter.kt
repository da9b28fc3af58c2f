/*
 * Shows a list of image strings, one per row, each loaded through loadLargeImage into the row's
 * ImageView with a corner radius of 0 dp. A null item skips the load. The rows use a plain
 * QuickViewHolder, and the image view is found by id on each bind.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.ItemCourseDetailImagesBinding
import com.alvino.online.education.app.framework.ext.loadLargeImage
import com.alvino.online.education.app.framework.ext.dp2px

class CourseImagesAdapter() : BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: String?
    ) {
        val view = holder.getView<ImageView>(R.id.image)
        if (item != null) {
            // The radius is 0 dp, so the images are drawn with square corners.
            view.loadLargeImage(context, item, radius = 0f.dp2px())
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {

        val binding = ItemCourseDetailImagesBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        // Only the root of the binding is kept, so views are reached by id through the holder in
        // onBindViewHolder.
        return QuickViewHolder(binding.root)
    }
}

/*
 * Shows a single row holding a fixed course-list image. The row is inflated from the image-title
 * binding in the system module's databinding package.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.entity.CourseDetail
import com.alvino.online.education.app.system.databinding.ItemImageTitleBinding

class ImageTitleAdapter : BaseSingleItemAdapter<CourseDetail, ImageTitleAdapter.VH>() {

    class VH(
        rootView: ItemImageTitleBinding
    ):RecyclerView.ViewHolder(rootView.root) {
        val viewBinding = rootView
    }

    /**
     * The item is ignored, so the image is the same for every CourseDetail and also for null.
     */
    override fun onBindViewHolder(holder: VH, item: CourseDetail?) {
        holder.viewBinding.imageTitle.setImageResource(R.mipmap.ic_cour_list)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemImageTitleBinding.inflate(LayoutInflater.from(context),parent,false))
    }
}

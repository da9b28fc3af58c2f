/*
 * Displays a flat list of strings as tags, putting each item into the tvTag text view of its own
 * row.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.course.databinding.ItemCourseTagBinding

class CourseTagAdapter : BaseQuickAdapter<String, CourseTagAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemCourseTagBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        // A null item sets null text, which a TextView shows as empty, so a recycled row does not
        // keep an old tag.
        holder.viewBinding.tvTag.text = item
    }
    class VH(val viewBinding: ItemCourseTagBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

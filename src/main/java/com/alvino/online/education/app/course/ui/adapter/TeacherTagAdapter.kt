/*
 * Renders tag chips from JSONObjects with the keys text, color and sizeColor. The text value is
 * shown as it is. An empty or missing color gives the gradient background with white text.
 * Otherwise color and sizeColor are parsed into the background and text colors.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.ItemTeacherTagBinding
import com.alvino.online.education.app.framework.helper.ContextHelper

/**
 * 标签
 */
class TeacherTagAdapter : BaseQuickAdapter<JSONObject, TeacherTagAdapter.VH>() {

    class VH(val viewBinding: ItemTeacherTagBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemTeacherTagBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
        item ?: return
        holder.viewBinding.tagName.text = item.getString("text")
        // getString gives null for an absent key, and TextUtils.isEmpty treats null and an empty
        // string alike, so both cases take the default style.
        val color = item.getString("color")
        val sizeColor = item.getString("sizeColor")
        // When color is empty, sizeColor is ignored even if it is set.
        if (TextUtils.isEmpty(color)) {
            holder.viewBinding.tagName.setBackgroundResource(R.drawable.shape_gradient_bg_tzsb)
            holder.viewBinding.tagName.setTextColor(ContextCompat.getColor(ContextHelper.context, R.color.white))
        } else {
            // Color.parseColor throws on text it cannot parse, and the catch keeps the bind going.
            // If either color or sizeColor cannot be parsed, the tag falls back to the gradient
            // background with white text.
            try {
                holder.viewBinding.tagName.setColor(Color.parseColor(color))
                // color is applied before sizeColor is parsed, so a bad sizeColor, including a
                // null one, reaches the catch after setColor has already run.
                holder.viewBinding.tagName.setTextColor(Color.parseColor(sizeColor))
            } catch (e: Exception) {
                holder.viewBinding.tagName.setBackgroundResource(R.drawable.shape_gradient_bg_tzsb)
                holder.viewBinding.tagName.setTextColor(ContextCompat.getColor(ContextHelper.context, R.color.white))
            }

        }
    }
}

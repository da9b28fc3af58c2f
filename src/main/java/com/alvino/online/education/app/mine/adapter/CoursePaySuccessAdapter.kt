/*
 * Renders tiles from JSONObject entries that carry a title, a background resource id and an icon
 * resource id. Each tile is sized to a third of the screen width that is left after a 90dp
 * reserve.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.framework.ext.dp2px
import com.alvino.online.education.app.framework.ext.getScreenWidth
import com.alvino.online.education.app.mine.databinding.ItemCoursePaySuccessBinding

class CoursePaySuccessAdapter : BaseQuickAdapter<JSONObject, CoursePaySuccessAdapter.VH>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(
            ItemCoursePaySuccessBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
        holder.viewBinding.title.text = item?.getString("title")
        // getIntValue returns a plain Int, so these let blocks run whenever the item is not null.
        item?.getIntValue("resId")?.let {
            holder.itemView.setBackgroundResource(it)
        }
        item?.getIntValue("iconId")?.let {
            holder.viewBinding.icon.setBackgroundResource(it)
        }

        // Despite its name, this holds the usable width. If dp2px scales by density 3 on a 1080px
        // screen, 90dp is 270px, which leaves 810px and gives tiles 270px wide.
        val screenWidth = (getScreenWidth() - 90f.dp2px())
        val layoutParams = LinearLayout.LayoutParams(screenWidth / 3, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Side margins of 7.5dp and a top margin of 12dp go on fresh params at every bind,
        // replacing whatever params the inflated root had.
        layoutParams.leftMargin = 7.5f.dp2px()
        layoutParams.rightMargin = 7.5f.dp2px()
        layoutParams.topMargin = 12f.dp2px()
        holder.viewBinding.root.layoutParams = layoutParams
    }

    class VH(val viewBinding: ItemCoursePaySuccessBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

/*
 * Shows settings rows with a title and right-hand text, and picks each row's background by its
 * position: rounded at the top for the first row, rounded at the bottom for the last row, and
 * plain in between.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.databinding.ItemSettingsMiddleBinding
import com.alvino.online.education.app.system.model.MineList

class SettingsAdapter : BaseQuickAdapter<MineList, SettingsAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val viewBinding = ItemSettingsMiddleBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(viewBinding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: MineList?) {

        holder.viewBinding.title.text = item?.title
        // A null item or a null rightText gives an empty string, while a null item leaves the
        // title set to null.
        holder.viewBinding.rightText.text = item?.rightText ?: ""
        item?.resId

        // The first row is checked before the last, so a list with one item gets only the
        // top-rounded shape; each branch sets a background, so a recycled row never keeps its old
        // one.
        if (position == 0) {
            holder.itemView.setBackgroundResource(R.drawable.shape_top_radius10)
        } else if (position == itemCount - 1) {
            holder.itemView.setBackgroundResource(R.drawable.shape_bottom_radius10)
        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_ffffff)
        }
    }

    class VH(val viewBinding: ItemSettingsMiddleBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

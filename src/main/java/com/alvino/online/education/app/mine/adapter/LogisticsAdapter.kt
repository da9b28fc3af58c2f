/*
 * Draws the visual track of a logistics timeline. Each row's dashed connector and marker image
 * come only from the entity's showDash and lastItem flags. No other entity fields are bound here.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.mine.databinding.ItemOrderLogisticsBinding
import com.alvino.online.education.app.system.entity.LogisticsEntity

/**
 *  描述 : 物流信息
 */
class LogisticsAdapter : BaseQuickAdapter<LogisticsEntity, LogisticsAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val inflate = ItemOrderLogisticsBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(inflate)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: LogisticsEntity?) {
        // A null item hides the dash and gets level 0. lastItem switches the marker to image level
        // 1, so the final row looks different from the rest.
        holder.viewBinding.dashLine.visibility = if (item?.showDash == true) View.VISIBLE else View.GONE
        holder.viewBinding.image.setImageLevel(if (item?.lastItem == true) 1 else 0)
    }

    class VH(val viewBinding: ItemOrderLogisticsBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

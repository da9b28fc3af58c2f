/*
 * Lists joined group-buy entries with ItemMyJoinGroupBinding. The bound item is never read, so
 * every row shows the same price text, with the amount styled through the framework's color and
 * size span extensions.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.ext.toSizeSpan
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.databinding.ItemMyJoinGroupBinding
import com.alvino.online.education.app.mine.entity.JoinGroupEntity

class MyGroupAdapter : BaseQuickAdapter<JoinGroupEntity, MyGroupAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val inflate = ItemMyJoinGroupBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(inflate)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: JoinGroupEntity?) {
        //设置字体颜色
        var filerText = "拼团价：￥1200".toColorSpan(IntRange(4, 9), ContextCompat.getColor(holder.itemView.context, R.color.color_fb601b))

        // 设置文字大小
        filerText = filerText.toSizeSpan(IntRange(5, 9))
        holder.viewBinding.tvPrice.text = filerText
    }



    class VH(val viewBinding: ItemMyJoinGroupBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}

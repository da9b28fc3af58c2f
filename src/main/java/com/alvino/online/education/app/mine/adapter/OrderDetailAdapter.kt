/*
 * Renders order details as label and value rows, where each DefaultEntity supplies leftText for
 * the label and rightText for the value.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.mine.databinding.ItemOrderDetailBinding
import com.alvino.online.education.app.system.entity.DefaultEntity

class OrderDetailAdapter : BaseQuickAdapter<DefaultEntity, OrderDetailAdapter.VH>() {
    class VH(
        val viewBinding: ItemOrderDetailBinding
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemOrderDetailBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: DefaultEntity?) {
        // A null item leaves the recycled row's text in place.
        val data = item ?: return
        holder.viewBinding.run {
            tvKey.text = data.leftText
            tvValue.text = data.rightText
        }
    }
}

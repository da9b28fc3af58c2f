/*
 * Shows a single order as the header of the order detail list. BaseSingleItemAdapter holds at most
 * one OrderEntity, so the bind method receives no position.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.alvino.online.education.app.mine.databinding.ItemOrderDetailHeaderBinding
import com.alvino.online.education.app.system.entity.OrderEntity

class OrderDetailHeaderAdapter : BaseSingleItemAdapter<OrderEntity, OrderDetailHeaderAdapter.VH>() {

    class VH(
        val viewBinding: ItemOrderDetailHeaderBinding
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemOrderDetailHeaderBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    override fun onBindViewHolder(holder: VH, item: OrderEntity?) {
        // A null order leaves the header unbound.
        val data = item ?: return

        holder.viewBinding.run {
            tvTitle.text = data.productName
            tvSubTitle.text = data.productTitle
            // Joins the start and end times with a hyphen, so start A and end B display as "A-B".
            // A null field shows up as the text "null".
            tvDate.text = "${data.startTime}-${data.endTime}"
            // The template turns courseNum into a string before it is assigned, whatever its type.
            tvTeachingTime.text = "${data.courseNum}"
        }
    }
}

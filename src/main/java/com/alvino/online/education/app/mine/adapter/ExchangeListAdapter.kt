/*
 * Top level of the redeem-code history. Each row shows a code's creation date and the code itself,
 * and nests an ExchangeItemListAdapter for the orders tied to that code, which in turn nests an
 * ExchangeUserAdapter for teacher avatars. Tapping a nested order opens that product's course
 * detail through CourseServiceProvider.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.mine.databinding.ItemRedeemCodeListBinding
import com.alvino.online.education.app.system.router.provider.CourseServiceProvider

class ExchangeListAdapter : BaseQuickAdapter<JSONObject, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return VH(
            ItemRedeemCodeListBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: JSONObject?) {
        if (item == null) return
        // The type check guards access to the binding, and since onCreateViewHolder creates only
        // VH, every holder passes it.
        if (holder is VH) {
            val commandNum = item.getString("commandNum")
            val createTime = DateUtil.formatStringDate(item.getString("createTime"), "yyyy.MM.dd")
            with(holder.viewBinding) {
                tvCreateTime.text = createTime
                tvCommandNum.text = "兑换码：$commandNum"
                // course list
                val orders = item.getJSONArray("orderList")?.toJavaList(JSONObject::class.java) ?:
                    emptyList()
                // A new inner adapter and click listener are built on every bind, so nothing from
                // a recycled row's orders carries over. An absent orderList gives an empty list.
                val itemAdapter = ExchangeItemListAdapter()
                itemAdapter.submitList(orders)
                orderList.adapter = itemAdapter

                itemAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<JSONObject> {
                    override fun onClick(
                        adapter: BaseQuickAdapter<JSONObject, *>,
                        view: View,
                        position: Int
                    ) {
                        // The position refers to the inner list, so the order is looked up in
                        // itemAdapter, and a null order passes a null productId on.
                        val order = itemAdapter.getItem(position)
                        CourseServiceProvider.enterCourseDetail(
                            context, order?.getLongValue("productId")
                        )
                    }
                })
            }
        }
    }

    class VH(val viewBinding: ItemRedeemCodeListBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

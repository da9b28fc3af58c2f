/*
 * Binds one redeemed product per row, showing its name, its validity date, its lesson count and a
 * nested row of teacher avatars. Each bind builds a new ExchangeUserAdapter from the
 * teacherListResponses array and attaches it to the row's userList.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.mine.databinding.ItemRedeemCodeBinding

class ExchangeItemListAdapter : BaseQuickAdapter<JSONObject, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return VH(
            ItemRedeemCodeBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: JSONObject?) {
        if (item == null) return
        // The cast holds because onCreateViewHolder returns only VH.
        val binding = (holder as VH).viewBinding
        binding.run {
            // The validity date is reformatted to the yyyy.MM.dd pattern before the label prefix
            // is added.
            validityPeriod.text = "有效期：${DateUtil.formatStringDate(item.getString("validityPeriod"), "yyyy.MM.dd")}"
            chapteSectionNum.text = "${item.getIntValue("chapteSectionNum")}课时"
            // users
            val users =  item.getJSONArray("teacherListResponses")?.toJavaList(JSONObject::class.java) ?: emptyList()
            val userAdapter = ExchangeUserAdapter()
            userAdapter.submitList(users)
            userList.adapter = userAdapter

            tvName.text = item.getString("productName")
        }
    }

    class VH(val viewBinding: ItemRedeemCodeBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

/*
 * Shows one teacher avatar per JSONObject, the innermost level used under each redeemed product
 * row in ExchangeItemListAdapter.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.databinding.ItemExchangeUserBinding

class ExchangeUserAdapter : BaseQuickAdapter<JSONObject, ExchangeUserAdapter.VH>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(
            ItemExchangeUserBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
        if (item == null) return
        // Glide loads the teacherImage value into ivAvatar and shows the ic_default_bg_zf
        // placeholder until the image arrives. A null item returns early and leaves the recycled
        // avatar in place.
        Glide.with(context)
            .load(item.getString("teacherImage"))
            .placeholder(R.mipmap.ic_default_bg_zf)
            .into(holder.viewBinding.ivAvatar)
    }

    class VH(val viewBinding: ItemExchangeUserBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

/*
 * Shows the avatar and name of each group member. GroupOrderListAdapter fills it with the members
 * flattened from every team of an order. Avatars load through Glide using the adapter's context,
 * with the ic_default_bg_zf drawable as the placeholder while the image loads.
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
import com.alvino.online.education.app.mine.databinding.ItemGroupOrderUserBinding

class GroupOrderUserAdapter : BaseQuickAdapter<JSONObject, GroupOrderUserAdapter.VH>() {

    class VH(val viewBinding: ItemGroupOrderUserBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val itemBinding = ItemGroupOrderUserBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(itemBinding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
       // A null item returns early, so the row keeps whatever avatar and name it last showed.
       if(null == item) return
        Glide.with(context).load(item.getString("userHeadImage")).placeholder(R.mipmap.ic_default_bg_zf).into(holder.viewBinding.ivAvatar)
        holder.viewBinding.name.text = item.getString("userName")

    }

}

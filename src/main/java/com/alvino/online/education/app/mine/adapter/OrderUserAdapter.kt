/*
 * Shows the teachers of an order as avatar rows, with Glide loading each teacherImage URL from a
 * fastjson object into the row's image view.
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
import com.alvino.online.education.app.mine.databinding.ItemOrderUserBinding

class OrderUserAdapter : BaseQuickAdapter<JSONObject, OrderUserAdapter.VH>() {

    class VH(
        val viewBinding: ItemOrderUserBinding
    ) : RecyclerView.ViewHolder(viewBinding.root)


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemOrderUserBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
        // A null item leaves the row untouched.
        val data = item ?: return

        // The avatar is the only view bound. The default background shows while the image loads,
        // and Glide's default caching applies.
        Glide.with(context)
            .load(data.getString("teacherImage"))
            .placeholder(R.mipmap.ic_default_bg_zf)
            .into(holder.viewBinding.ivAvatar)
    }

}

/*
 * Draws each JSON entry of a home grid as an image plus a name. imageUrl is loaded through Glide
 * and name goes to the text view.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.ItemHomeEntryItemBinding
import com.bumptech.glide.Glide

class HomeEntryItemAdapter : BaseQuickAdapter<JSONObject, HomeEntryItemAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemHomeEntryItemBinding.inflate(LayoutInflater.from(context),parent,false)
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
        // A null item leaves the holder showing whatever it held before.
        item?:return
        // The placeholder is shown while the image loads, and Glide is tied to the adapter's
        // context.
        Glide.with(context).load(item.getString("imageUrl"))
            .placeholder(R.mipmap.ic_default_bg_zf).into(holder.viewBinding.ivAvatar)
        // A missing name key sets null text, which a TextView shows as empty.
        holder.viewBinding.tvTeacherName.text = item.getString("name")
    }

    class VH(val viewBinding:ItemHomeEntryItemBinding): RecyclerView.ViewHolder(viewBinding.root)
}

/*
 * Shows one avatar per teacher object, loading the teacherImage URL with Glide into the row's
 * image view. A default placeholder image is shown while the image loads.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.ItemShareUserBinding

class ShareUserAdapter : BaseQuickAdapter<JSONObject, ShareUserAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemShareUserBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
        // A null item loads nothing, so the recycled view keeps its previous image.
        if (item == null) return
        // Glide is bound to the adapter's context, so the load follows that context's lifecycle.
        Glide.with(context).load(item.getString("teacherImage")).placeholder(R.mipmap.ic_default_bg_zf).into(holder.viewBinding.ivAvatar)
    }

    class VH(val viewBinding: ItemShareUserBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

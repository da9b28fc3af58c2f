/*
 * Shows teacher cards, each loading the avatar from teacherImage and setting the name from
 * teacherName.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.ItemTeacherListBinding

class TeacherCardAdapter :
    BaseQuickAdapter<JSONObject, TeacherCardAdapter.VH>() {
    class VH(val viewBinding: ItemTeacherListBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemTeacherListBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
        // A null item leaves the recycled holder's old avatar and name in place.
        item ?: return
        // The default image shows while the avatar loads and stays if the URL is null.
        Glide.with(context).load(item.getString("teacherImage")).placeholder(R.mipmap.ic_default_bg_zf).into(holder.viewBinding.ivAvatar)
        holder.viewBinding.tvTeacherName.text = item.getString("teacherName")
    }
}

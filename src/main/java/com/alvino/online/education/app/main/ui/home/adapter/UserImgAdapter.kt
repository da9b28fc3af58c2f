/*
 * Shows a list of avatar images from a list of image address strings. Each cell is inflated from
 * its own binding, and Glide fills it with the image.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.ItemHomeBannerUserListBinding

/**
 *    desc   : 用户头像更新列表
 */
class UserImgAdapter : BaseQuickAdapter<String, UserImgAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemHomeBannerUserListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * Each string is passed to Glide as the load source, and the placeholder shows until the image
     * arrives. A null item binds nothing.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        if (item == null)return
        Glide.with(holder.itemView.context)
            .load(item)
            .placeholder(R.mipmap.ic_default_bg_zf)
            .into(holder.viewBinding.ivAvatar)
    }

    class VH(val viewBinding: ItemHomeBannerUserListBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

/*
 * Binds a UserInfoResponse to the avatar of a settings header, choosing the image source by the
 * stored login state rather than by the item alone. Logged-out users see a bundled default
 * picture, while logged-in users get item.headImage loaded through Glide with disk and memory
 * caching.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.databinding.LayoutHeaderSettingsBinding
import com.alvino.online.education.app.system.entity.UserInfoResponse
import com.alvino.online.education.app.system.manager.MMKVHelper

class SettingsHeaderAdapter : BaseQuickAdapter<UserInfoResponse, SettingsHeaderAdapter.VH>() {

    class VH(val viewBinding: LayoutHeaderSettingsBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding =
            LayoutHeaderSettingsBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: UserInfoResponse?) {
        // A null item skips binding entirely, even when logged out, so the avatar keeps whatever
        // it last showed.
        item ?: return
        if (!MMKVHelper.isLogin()){
            Glide.with(context)
                .load(R.mipmap.ic_default_bg_zf)
                .placeholder(R.mipmap.ic_default_bg_zf)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .into(holder.viewBinding.ivAvatar)
        }else{
            Glide.with(context)
                .load(item.headImage)
                .placeholder(holder.viewBinding.ivAvatar.drawable)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .into(holder.viewBinding.ivAvatar)
        }
    }
}

/*
 * Shows a row of avatars; each item is a string that Glide loads into one ImageView.
 */
package com.alvino.online.education.app.wordbook.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.wordbook.R
import com.alvino.online.education.app.wordbook.databinding.ItemWordUserListBinding

class UserImgAdapter : BaseQuickAdapter<String, UserImgAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemWordUserListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        // A null item returns before Glide is called, so that row gets no load and no placeholder.
        if (item == null) return
        // Loads with the item view's context; ic_default_bg_zf shows until the image arrives.
        Glide.with(holder.itemView.context).load(item)
            .placeholder(R.mipmap.ic_default_bg_zf)
            .into(holder.viewBinding.ivAvatar)
    }


    class VH(val viewBinding: ItemWordUserListBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

}

/*
 * Shows PreferenceItem entries as an icon with a title. Ids -1 and -2 pick icons bundled with the
 * app, and every other entry loads its dictoryImage; the title always comes from classifyName.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.ItemPreferenceBinding
import com.alvino.online.education.app.system.db.PreferenceItem

class PreferenceAdapter :
    BaseQuickAdapter<PreferenceItem, PreferenceAdapter.VH>() {
    class VH(val viewBinding: ItemPreferenceBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemPreferenceBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: PreferenceItem?) {
        // Any other id, or a null item, loads dictoryImage into ivLogo. A recycled row therefore
        // does not keep the image it had.
        if(item?.id == -1L){
            // Using the same mipmap as load and placeholder means the icon shows at once, with no
            // blank frame while Glide loads.
            Glide.with(context)
                .load(R.mipmap.ic_home_all)
                .placeholder(R.mipmap.ic_home_all)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .into(holder.viewBinding.ivLogo)
        }else if(item?.id == -2L){
            // Same path as the -1 case, with the other bundled icon.
            Glide.with(context)
                .load(R.mipmap.ic_home_zbsc)
                .placeholder(R.mipmap.ic_home_zbsc)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .into(holder.viewBinding.ivLogo)
        }else{
            // No placeholder is set here, so the view stays empty until the remote image arrives.
            Glide.with(context).load(item?.dictoryImage).into(holder.viewBinding.ivLogo)
        }
        // A null item sets null text, which a TextView shows as empty.
        holder.viewBinding.tvTitle.text = item?.classifyName
    }
}

/*
 * Shows a personal-profile list in which a header row has a key and an avatar image, and every
 * other row has a key next to a value text. getItemViewType maps isHeader to view type 0 or 1, and
 * onCreateViewHolder inflates HeaderVH for 0 and VH for anything else. onBindViewHolder depends on
 * that same pairing when it casts the holder. For ordinary rows, the item's router number decides
 * how data becomes text, and 未设置 is shown whenever data is null.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.databinding.ItemPersonalInfoBinding
import com.alvino.online.education.app.mine.databinding.ItemPersonalInfoHeaderBinding
import com.alvino.online.education.app.mine.entity.PersonalEntity
import com.alvino.online.education.app.system.entity.params.AddressEntity

class PersonalInfoAdapter : BaseQuickAdapter<PersonalEntity, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val viewBinding = ItemPersonalInfoHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
            HeaderVH(viewBinding)
        } else {
            val viewBinding = ItemPersonalInfoBinding.inflate(LayoutInflater.from(context), parent, false)
            VH(viewBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: PersonalEntity?) {
        // A null item leaves the recycled holder unbound, so it keeps whatever it showed before.
        item ?: return
        if (holder is HeaderVH) {
            holder.viewBinding.tvKey.text = item.key
            // item.data goes to Glide as the load source, and the placeholder drawable stays
            // visible until the avatar loads, or for good if it never loads.
            Glide.with(context)
                .load(item.data)
                .placeholder(R.mipmap.ic_default_bg_zf)
                .into(holder.viewBinding.ivAvatar)
        } else {
            // Any holder that is not a HeaderVH came from view type 1, so it is a VH; if the
            // pairing ever changed, this cast would throw.
            holder as VH
            holder.viewBinding.textView.text = item.key
            // This runs on every bind because router 3 hides the image and holders are recycled;
            // without it, a reused holder would keep the image hidden.
            holder.viewBinding.imageView.visibility = View.VISIBLE
            // Router values outside 1 to 8 set no value text, so a recycled row keeps whatever
            // textView3 showed before.
            when (item.router) {
                1 -> {
                    holder.viewBinding.textView3.text = if (item.data == null) "未设置" else item.data.toString()
                }

                2 -> {
                    if (item.data == null) {
                        holder.viewBinding.textView3.text = "未设置"
                    } else {
                        // data is parsed as an integer through its string form: 1 gives 男, 2 gives
                        // 女, and any other number gives 未设置; a string that is not an integer
                        // throws NumberFormatException.
                        val text = when(item.data.toString().toInt()) {
                            1 -> "男"
                            2 -> "女"
                            else -> "未设置"
                        }
                        holder.viewBinding.textView3.text = text
                    }
                }

                3 -> {
                    holder.viewBinding.textView3.text = if (item.data == null) "未设置" else item.data.toString()
                    holder.viewBinding.imageView.visibility = View.GONE
                }

                4 -> holder.viewBinding.textView3.text = if (item.data == null) "未设置" else item.data.toString()
                5 -> holder.viewBinding.textView3.text = if (item.data == null) "未设置" else item.data.toString()
                6 -> holder.viewBinding.textView3.text = if (item.data == null) "未设置" else item.data.toString()
                7 -> holder.viewBinding.textView3.text = if (item.data == null) "未设置" else item.data.toString()
                8 -> {
                    //地址
                    if (item.data == null) {
                        holder.viewBinding.textView3.text = "未设置"
                    } else {
                        // Router 8 expects data to be an AddressEntity, and any other type throws
                        // ClassCastException here.
                        val address = item.data as AddressEntity
                        // The template prints null parts as the text "null", which replace then
                        // removes: province A, city B, county null and street null give AB.
                        holder.viewBinding.textView3.text = address.run { "${provincesName}${citiesName}${countiesName}${street}" }.replace("null", "")
                    }
                }
            }
        }

    }

    /**
     * Only isHeader decides the type, and the value 0 must match the viewType check in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int, list: MutableList<PersonalEntity>): Int {
        val item = list[position]
        return if (item.isHeader) 0 else 1
    }

    class VH(val viewBinding: ItemPersonalInfoBinding) : RecyclerView.ViewHolder(viewBinding.root)

    class HeaderVH(val viewBinding: ItemPersonalInfoHeaderBinding) : RecyclerView.ViewHolder(viewBinding.root)

}

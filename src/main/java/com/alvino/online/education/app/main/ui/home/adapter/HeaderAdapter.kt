/*
 * Binds a single row that shows one image, where the adapter's one item is the drawable resource
 * id to display.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.alvino.online.education.app.system.databinding.ItemImageTitleBinding

class HeaderAdapter : BaseSingleItemAdapter<Any, HeaderAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemImageTitleBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, item: Any?) {
        // The item is cast straight to Int, so it must hold a drawable resource id by the time the
        // row binds. A value of any other type throws here.
        holder.viewBinding.imageTitle.setImageResource(item as Int)
    }

    class VH(val viewBinding: ItemImageTitleBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

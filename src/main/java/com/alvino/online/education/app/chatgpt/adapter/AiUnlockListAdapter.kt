/*
 * Binds a list of JSONObject items to rows of an inflated item layout, copying each item's title
 * and content strings into the row's two text views.
 */
package com.alvino.online.education.app.chatgpt.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.chatgpt.databinding.ItemAiUnlockItemBinding

class AiUnlockListAdapter : BaseQuickAdapter<JSONObject, AiUnlockListAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemAiUnlockItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {

        // A null item returns early, leaving the row's text views untouched.
        if (item == null) return

        holder.binding.title.text = item.getString("title")
        holder.binding.content.text = item.getString("content")

    }

    class VH(val binding: ItemAiUnlockItemBinding) : RecyclerView.ViewHolder(binding.root)

}

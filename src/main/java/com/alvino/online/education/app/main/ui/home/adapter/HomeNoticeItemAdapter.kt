/*
 * Turns a list of fastjson objects into notice rows: each holder inflates the notice item layout
 * once, and binding shows the object's newsTitle string in the tagName view.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.main.databinding.ItemHomeNoticeItemBinding

class HomeNoticeItemAdapter : BaseQuickAdapter<JSONObject, HomeNoticeItemAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val vb = ItemHomeNoticeItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(vb)
    }

    override fun onBindViewHolder(holder: VH, position: Int, model: JSONObject?) {
        // A null model skips binding. When newsTitle is missing, fastjson's getString gives null
        // and the TextView shows empty text.
        model ?: return
        holder.viewBinding.tagName.text = model.getString("newsTitle")
    }

    class VH(val viewBinding: ItemHomeNoticeItemBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

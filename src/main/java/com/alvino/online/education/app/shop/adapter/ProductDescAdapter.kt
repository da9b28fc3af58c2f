/*
 * Lists title and description pairs for product details from JSONObject rows. One layout is
 * inflated per row, and binding copies the "title" and "desc" strings straight into their
 * TextViews.
 */
package com.alvino.online.education.app.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.shop.databinding.ItemProductDescBinding

class ProductDescAdapter: BaseQuickAdapter<JSONObject, ProductDescAdapter.VH>(){

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemProductDescBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
        // With a null row the method returns early, so a recycled view keeps its old text.
        if (item == null) return
        // A missing key makes getString return null, which leaves the TextView empty.
        holder.viewBinding.title.text=item.getString("title")
        holder.viewBinding.desc.text=item.getString("desc")

    }



    class VH(val viewBinding: ItemProductDescBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    }

}

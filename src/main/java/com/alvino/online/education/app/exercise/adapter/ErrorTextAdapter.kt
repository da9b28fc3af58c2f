/*
 * Shows a list of JSON items as title rows with a radio indicator, and keeps each row's checked
 * state inside its own JSONObject under "isChecked". Toggling flips that flag and rebinds the row,
 * and getErrorText reads the same flags to collect the chosen titles.
 */
package com.alvino.online.education.app.exercise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.exercise.databinding.ItemErrorTextBinding

class ErrorTextAdapter : BaseQuickAdapter<JSONObject, ErrorTextAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val viewBinding = ItemErrorTextBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(viewBinding)
    }

    /**
     * Flips the stored flag rather than reading the radio, so the JSON stays the source of truth.
     * A missing key reads as false, so the first toggle sets it true. The position must be a valid
     * index.
     */
    fun updateChecked(position: Int) {
        val isChecked = items[position].getBooleanValue("isChecked")
        items[position]["isChecked"] = !isChecked
        notifyItemChanged(position)
    }

    /**
     * Collects the title of every checked item in list order. With none checked the result is
     * empty.
     */
    fun getErrorText(): MutableList<String> {
        val result = mutableListOf<String>()
        items.filter { it.getBooleanValue("isChecked") }.forEach {
            result.add(it.getString("title"))
        }
        return result
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
        item ?: return
        holder.viewBinding.text.text = item.getString("title")
        // No listener is set on the radio here, so it only mirrors the flag, and changes go
        // through updateChecked.
        holder.viewBinding.radio.isChecked = item.getBooleanValue("isChecked")
    }

    class VH(val viewBinding: ItemErrorTextBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}

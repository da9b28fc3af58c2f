/*
 * Lists downloadable files from raw JSON objects and shows each file's name and its size,
 * converted from bytes to megabytes.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.framework.ext.formatDecimalWithBigDecimal
import com.alvino.online.education.app.mine.databinding.ItemProfileDownloadBinding

class ProfileDownloadAdapter : BaseQuickAdapter<JSONObject, ProfileDownloadAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val viewBinding = ItemProfileDownloadBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(viewBinding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
        item ?: return
        holder.viewBinding.run {
            tvProfileName.text = item.getString("name")
            // div(1.0) turns the long into a Double, so the two divisions by 1024 keep the
            // fraction: 1572864 bytes gives 1.5, which is passed to formatDecimalWithBigDecimal
            // with 2 and then shown before the M suffix.
            fileSize.text = "文件大小：${formatDecimalWithBigDecimal(item.getLongValue("size").div(1.0).div(1024).div(1024), 2)}M"
        }
    }

    class VH(val viewBinding: ItemProfileDownloadBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

/*
 * Renders tag chips from fastjson objects, each giving a label plus optional colours. Binding
 * reads text, color and sizeColor. With no color the chip falls back to a gradient drawable and
 * white text; otherwise both colour strings are parsed and applied to the SleTextButton.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.freddy.silhouette.widget.button.SleTextButton
import com.alvino.online.education.app.framework.helper.ContextHelper
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.ItemHomeTagItemBinding

class HomeTagItemAdapter : BaseQuickAdapter<JSONObject, HomeTagItemAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val vb = ItemHomeTagItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(vb)
    }

    override fun onBindViewHolder(holder: VH, position: Int, model: JSONObject?) {
        model ?: return
        val tagName: SleTextButton = holder.viewBinding.tagName
        tagName.text = model.getString("text")
        val color = model.getString("color")
        val sizeColor = model.getString("sizeColor")
        // TextUtils.isEmpty treats a missing key (null) and an empty string alike as "no colour",
        // which selects the default gradient style.
        if (TextUtils.isEmpty(color)) {
            tagName.setBackgroundResource(R.drawable.shape_gradient_bg_tzsb)
            tagName.setTextColor(
                ContextCompat.getColor(
                    ContextHelper.context,
                    R.color.white
                )
            )
        } else {
            // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException otherwise. Because of this, sizeColor must also hold a
            // valid colour whenever color is set.
            tagName.setColor(Color.parseColor(color))
            tagName.setTextColor(Color.parseColor(sizeColor))
        }
    }

    class VH(val viewBinding: ItemHomeTagItemBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

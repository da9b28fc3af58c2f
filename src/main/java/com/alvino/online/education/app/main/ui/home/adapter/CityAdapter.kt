/*
 * Lists region JSON objects as chips, three per row, styled by their isSelect flag. addItem
 * appends a region only when no existing entry shares its id, so callers can add the same region
 * repeatedly without creating duplicates.
 */
package com.alvino.online.education.app.main.ui.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.framework.ext.dp2px
import com.alvino.online.education.app.framework.ext.getScreenWidth
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.ItemCityBinding
import com.alvino.online.education.app.system.db.PreferenceItem

class CityAdapter : BaseQuickAdapter<JSONObject, CityAdapter.VH>() {


    fun addItem(item: JSONObject) {

        var hasItem = false

        // This is a linear scan over all items comparing ids. getLongValue returns 0 for a missing
        // id, so two entries without ids count as duplicates.
        items.forEachIndexed { index, any -> 
            any as JSONObject
            
            if (any.getLongValue("id") == item.getLongValue("id")) {
                hasItem = true
            }
        }

        if (!hasItem) {
            add(item)
        }
    }

    class VH(val viewBinding: ItemCityBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemCityBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {

        // A null item makes the expression null and falls to the else branch, which returns before
        // the text or layout are set.
        when (item?.getBooleanValue("isSelect")) {
            true -> {
                holder.viewBinding.tvSelected.setTextColor(Color.parseColor("#EB6F53"))
                holder.viewBinding.root.setBackgroundResource(R.drawable.shape_category_popup_item_select)
            }

            false -> {
                holder.viewBinding.tvSelected.setTextColor(Color.parseColor("#878C91"))
                holder.viewBinding.root.setBackgroundResource(R.drawable.shape_category_popup_item_unselect)
            }

            else -> {
                return
            }
        }

        holder.viewBinding.tvSelected.text = getItem(position)?.getString("regionName")

        // Cell width is the screen width minus two 12dp insets and two 22dp insets, split three
        // ways. For example, 1080px at density 3 gives 1080 - 72 - 132 = 876, so each chip is
        // 292px wide, plus its 12dp left margin.
        val screenWidth = getScreenWidth() - dp2px(12f) * 2 - dp2px(22f) * 2
        val layoutParam = LinearLayout.LayoutParams(screenWidth / 3, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParam.leftMargin = dp2px(12f)
        layoutParam.topMargin = dp2px(14f)
        holder.viewBinding.root.layoutParams = layoutParam
    }


    /**
     * Single-method callback contract that receives a PreferenceItem.
     */
    interface DeleteItemListener {
        fun deleteItem(item: PreferenceItem)
    }
}

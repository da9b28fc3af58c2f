/*
 * Shows one row per JSONObject in the list, each inflated from the answer-result rate layout. The
 * item objects are never read, so only the number of items affects what appears.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.alvino.online.education.app.course.databinding.ItemAnswerResultRateBinding

class AnswerRateAdapter : BaseQuickAdapter<JSONObject, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        val from = LayoutInflater.from(context)
        val viewBinding = ItemAnswerResultRateBinding.inflate(from, parent, false)
        return ItemVH(viewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: JSONObject?) {
        // Items carry no bound data
    }


    /**
     * Holds the inflated binding so the row's views stay reachable. onCreateViewHolder returns it
     * as the QuickViewHolder type it extends.
     */
    class ItemVH(val viewBinding: ItemAnswerResultRateBinding) :
        QuickViewHolder(viewBinding.root)
}

/*
 * Creates rows for answer options from the answer-option layout binding, one ItemVH per row.
 * Binding writes nothing into a row, so each row shows its inflated layout as it is.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.alvino.online.education.app.course.databinding.ItemImAnswerOptionBinding

class ImAnswerOptionAdapter : BaseQuickAdapter<JSONObject, RecyclerView.ViewHolder>() {
    /**
     * Extends QuickViewHolder, which lets onCreateViewHolder return the narrower QuickViewHolder
     * type while the adapter itself is declared over RecyclerView.ViewHolder.
     */
    class ItemVH(
        val viewBinding: ItemImAnswerOptionBinding
    ) : QuickViewHolder(viewBinding.root)


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return ItemVH(
            ItemImAnswerOptionBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: JSONObject?) {

    }
}

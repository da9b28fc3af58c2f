/*
 * Provides a single-item adapter that inflates the improvement-suggestion layout and binds nothing
 * from its item, so the row shows only the layout's own static content.
 */
package com.alvino.online.education.app.exercise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.alvino.online.education.app.exercise.databinding.ItemImproveSuggestBinding

class ImprovementSuggestionAdapter : BaseSingleItemAdapter<Any, ImprovementSuggestionAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemImproveSuggestBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * The item, of any type, is ignored, so changing it does not change the view.
     */
    override fun onBindViewHolder(holder: VH, item: Any?) {
    }

    class VH(val viewBinding: ItemImproveSuggestBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

}

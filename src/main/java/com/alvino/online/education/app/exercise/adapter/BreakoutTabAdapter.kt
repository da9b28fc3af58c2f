/*
 * Shows each BreakoutEntity as a row with its name, its gameCount as a total of levels and its
 * doCount as a number of participants.
 */
package com.alvino.online.education.app.exercise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.exercise.databinding.ItemBreakoutBinding
import com.alvino.online.education.app.exercise.entity.BreakoutEntity

class BreakoutTabAdapter : BaseQuickAdapter<BreakoutEntity, BreakoutTabAdapter.VH>() {

    class VH(val viewBinding: ItemBreakoutBinding) : RecyclerView.ViewHolder(viewBinding.root)


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val viewBinding = ItemBreakoutBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return VH(viewBinding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BreakoutEntity?) {
        // A null item is skipped, which leaves a recycled row showing the text of its previous
        // entry.
        if (item == null) {
            return
        }
        holder.viewBinding.tvBreakoutName.text = item.name
        // The counts are inserted into fixed label templates, so a gameCount of 5 reads as a total
        // of 5 levels.
        holder.viewBinding.tvGameCount.text = "共${item.gameCount}关"
        holder.viewBinding.tvDoCount.text = "参与人数：${item.doCount}人"

    }

}

/*
 * Lists daily-exercise JSON records, drawing records whose isEmpty flag is true as a placeholder
 * row. getItemViewType returns 1 for isEmpty records and 0 otherwise. onCreateViewHolder maps type
 * 1 to EmptyVH and any other type to VH, and onBindViewHolder fills whichever holder it receives.
 * Normal rows show the title, difficulty stars, practice count and a button area that depends on
 * examinationStatus.
 */
package com.alvino.online.education.app.exercise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.exercise.databinding.ItemDayExerciseBinding
import com.alvino.online.education.app.exercise.databinding.ItemDayExerciseEmptyBinding

class DayExerciseListAdapter : BaseQuickAdapter<JSONObject, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        when (viewType) {
            // Type 1 is produced only for records with isEmpty true.
            1 ->
                return EmptyVH(
                    ItemDayExerciseEmptyBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            else ->
                return VH(
                    ItemDayExerciseBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
        }

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: JSONObject?
    ) {
        when (holder) {
            is VH -> {
                item ?: return
                // examinationStatus 1 shows the button layout. Any other value makes it INVISIBLE,
                // which keeps its space in the row. Status 2 also adds the "already practised"
                // suffix. A missing status reads as 0 and gets neither.
                val examinationStatus = item.getIntValue("examinationStatus")
                holder.binding.buttonLayout.visibility = if (examinationStatus == 1) View.VISIBLE else View.INVISIBLE
                holder.binding.title.text = item.getString("title")
                holder.binding.starIcon.setStar(item.getIntValue("difficultyNum"))
                val afterSt = if (examinationStatus == 2) "  |  已练习过" else ""
                // For example, userNum 12 with status 2 gives a tab, then "12人在练", then "  |
                // 已练习过".
                holder.binding.userNum.text = "\t${item.getIntValue("userNum").toString()}人在练${afterSt}"
            }
        }

        // The placeholder text is fixed, so an EmptyVH binds even when the item is null.
        when (holder) {
            is EmptyVH -> {
                holder.binding.courseTypeName.text = "暂无信息"
            }
        }


    }

    override fun getItemViewType(position: Int, list: List<JSONObject>): Int {
        // A missing isEmpty key reads as false, so the record renders as a normal row.
        val isEmpty = list[position].getBooleanValue("isEmpty")
        if (isEmpty) {
            return 1
        } else {
            return 0
        }
    }

    class VH(var binding: ItemDayExerciseBinding) : RecyclerView.ViewHolder(binding.root)

    class EmptyVH(val binding: ItemDayExerciseEmptyBinding) : RecyclerView.ViewHolder(binding.root)
}

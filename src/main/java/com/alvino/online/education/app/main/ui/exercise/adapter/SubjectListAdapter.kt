/*
 * Shows a list of subject JSON objects and switches to an empty-state layout for entries flagged
 * isEmpty. getItemViewType returns 1 for those entries and 0 otherwise. onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills whichever holder type arrives.
 */
package com.alvino.online.education.app.main.ui.exercise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.main.databinding.ItemSubjectBinding
import com.alvino.online.education.app.main.databinding.ItemTodayEmptyBinding

class SubjectListAdapter : BaseQuickAdapter<JSONObject, RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == 1) {
            val emptyBinding =
                ItemTodayEmptyBinding.inflate(LayoutInflater.from(context), parent, false)
            return EmptyVH(emptyBinding)
        }

        val binding = ItemSubjectBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: JSONObject?
    ) {
        if (holder is VH && item != null) {

            // fastjson's getIntValue yields 0 when the key is absent, so a missing status hides
            // the buttons and adds no suffix.
            val examinationStatus = item.getIntValue("examinationStatus")

            holder as VH

            holder.binding.let {

                var finished = ""

                // The buttons show only for status 1. INVISIBLE rather than GONE keeps their space
                // in the layout.
                it.buttonLayout.visibility = if (examinationStatus == 1) View.VISIBLE else View.INVISIBLE

                it.title.text = item.getString("title")
                it.starIcon.setStar(item.getIntValue("difficultyNum"))

                if (examinationStatus == 2) {

                    finished = "  |  已练习过"
                }

                // The text is a tab, the user count, a fixed label, then the suffix set above. For
                // example, userNum 35 with status 2 appends the separator and the practised note
                // after the 35 label.
                it.userNum.text = "\t" + item.getIntValue("userNum") + "人在练" + finished
            }
        }

        if (holder is EmptyVH) {
            holder.binding.courseTypeName.text = "暂无信息"
        }
    }

    override fun getItemViewType(position: Int, list: List<JSONObject>): Int {

        // getBooleanValue returns false for a missing key, so only entries that explicitly set
        // isEmpty to true use the empty layout.
        val boolean = list[position].getBooleanValue("isEmpty")

        if (boolean) {
            return 1
        }

        return 0
    }

    class VH(
        var binding: ItemSubjectBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class EmptyVH(
        val binding: ItemTodayEmptyBinding
    ) : RecyclerView.ViewHolder(binding.root)
}

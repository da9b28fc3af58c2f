/*
 * Renders paper entries, held as raw fastjson JSONObjects and read by string key, into list rows.
 * Each row shows a title, a star difficulty and a participant count. An examinationStatus code
 * decides both whether the button area shows and whether a practiced suffix is added.
 */
package com.alvino.online.education.app.exercise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.exercise.databinding.ItemPaperModuleBinding

class PaperListAdapter : BaseQuickAdapter<JSONObject, PaperListAdapter.VH>() {

    class VH(var binding: ItemPaperModuleBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {

        val inflater = LayoutInflater.from(context)
        val binding = ItemPaperModuleBinding.inflate(inflater, parent, false)
        val vh = VH(binding)
        return vh
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
        item?.let {
            // getIntValue gives 0 for a missing key, so an item without a status hides the buttons
            // and gets no suffix.
            val examinationStatus = it.getIntValue("examinationStatus")
            // INVISIBLE rather than GONE keeps the button area's layout space.
            holder.binding.buttonLayout.visibility = if (examinationStatus == 1) View.VISIBLE else View.INVISIBLE
            holder.binding.title.text = it.getString("title")
            holder.binding.starIcon.setStar(it.getIntValue("difficultyNum"))
            val s = if (examinationStatus == 2) "  |  已练习过" else ""
            // For example, userNum 12 with status 2 gives a tab followed by "12人在练  |  已练习过", and
            // with any other status only "12人在练".
            holder.binding.userNum.text = "\t" + it.getIntValue("userNum") + "人在练" + s;
        }
    }
}

/*
 * Renders one question's analysis as formatted HTML inside a single card. BaseSingleItemAdapter
 * holds at most one item. onCreateViewHolder inflates the answer-analysis layout, and
 * onBindViewHolder passes the item's analysis string to the layout's HtmlTextView.
 */
package com.alvino.online.education.app.exercise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.alvino.online.education.app.exercise.databinding.ItemAnswerAnalysisBinding
import com.alvino.online.education.app.system.entity.QuestionEntity
import com.alvino.online.education.app.system.widget.htmltext.table.HtmlTextView

class AnswerAnalysisAdapter : BaseSingleItemAdapter<QuestionEntity, AnswerAnalysisAdapter.VH>() {

    class VH(val viewBinding: ItemAnswerAnalysisBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val viewBinding = ItemAnswerAnalysisBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return VH(viewBinding)
    }

    override fun onBindViewHolder(holder: VH, item: QuestionEntity?) {
        if (item == null) {
            return
        }
        // When analysis is null nothing is set, so the text view keeps whatever it already showed.
        // Otherwise the HTML is drawn at text size 12 with 1.2 line spacing, not bold and not as a
        // table.
        item.analysis?.let {
            val tvContent: HtmlTextView = holder.viewBinding.tvContent
            tvContent.setHtml(
                it, 0, null, null,
                lineSpacingMultiplier = 1.2f,
                textSize = 12f,
                isBold = false,
                isTable = false
            )
        }
    }


}

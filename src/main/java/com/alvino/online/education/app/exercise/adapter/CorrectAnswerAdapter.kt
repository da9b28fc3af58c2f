/*
 * Fills a single answer panel for one QuestionEntity, using one of two layouts chosen by isChoice.
 * For non-choice questions it hides the choice group and shows an answer-statistics line plus the
 * reference answer rendered as HTML. For choice questions it shows the correct options, parsed
 * from the JSON in item.answer, next to the user's raw answer. Both branches set the visibility of
 * the group, the statistics view and the HTML view, so a panel switched between modes shows only
 * the views of the current mode.
 */
package com.alvino.online.education.app.exercise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.alvino.online.education.app.exercise.databinding.ItemCorrectAnswerBinding
import com.alvino.online.education.app.system.entity.QuestionEntity

/**
 * 正确答案Adapter
 */
class CorrectAnswerAdapter(val isChoice: Boolean) : BaseSingleItemAdapter<QuestionEntity, CorrectAnswerAdapter.VH>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(
            ItemCorrectAnswerBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    class VH(val viewBinding: ItemCorrectAnswerBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, item: QuestionEntity?) {
        if (!isChoice) {
            holder.viewBinding.group.visibility = View.GONE
            holder.viewBinding.tvStatistic.visibility = View.VISIBLE
            holder.viewBinding.tvDoCorrectAnswer.visibility = View.VISIBLE
            // The statistics line shows userNum and accuracyNum as a percentage. With a null item,
            // both are interpolated as the text "null".
            holder.viewBinding.tvStatistic.text = "统计:共有${item?.userNum}人答过 正确率${item?.accuracyNum}%"
            holder.viewBinding.tvTitle.text = "正确答案"
            // The HTML answer is set only when answer is non-null.
            item?.answer?.let { answer ->
                holder.viewBinding.tvDoCorrectAnswer.apply {
                    setHtml(
                        answer,
                        0,
                        null,
                        null,
                        0,
                        1.2f,
                        12f,
                        false,
                        null,
                        false
                    )
                }
            }
        } else {
            holder.viewBinding.group.visibility = View.VISIBLE
            holder.viewBinding.tvStatistic.visibility = View.GONE
            holder.viewBinding.tvDoCorrectAnswer.visibility = View.GONE
            holder.viewBinding.tvTitle.text = "答题结果"

            // For choice questions, answer holds a JSON object. Its values are the correct
            // options, read in the parsed map's iteration order. A null or empty result leaves
            // tvCorrectAnswer untouched.
            val resultMap = JSON.parseObject(item?.answer, MutableMap::class.java)
                if (!resultMap.isNullOrEmpty()) {
                    val content = StringBuilder()
                    // Values are joined with commas and no trailing comma. For example, values "A"
                    // and "C" give "A,C".
                    for ((index, v) in resultMap.values.withIndex()) {
                        content.append(v)
                        if (index < resultMap.values.size - 1) {
                            content.append(",")
                        }
                    }
                    holder.viewBinding.tvCorrectAnswer.text = content

            }

            // The user's answer is shown as stored, with no parsing or joining.
            holder.viewBinding.tvMyAnswer.text = item?.userAnswer
        }

    }
}

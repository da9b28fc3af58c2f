/*
 * Lists a user's past answer sheets from raw JSON objects, using two kinds of row chosen by each
 * object's viewType field. getItemViewType reads that field, and onCreateViewHolder builds the
 * matching holder. onBindViewHolder then fills whichever holder it receives from the same JSON.
 * History rows work out a status label, whether the score is shown and a whole-minute duration
 * from the status, marking and seconds fields.
 */
package com.alvino.online.education.app.exercise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.alvino.online.education.app.exercise.databinding.ItemAnswerErrorBinding
import com.alvino.online.education.app.exercise.databinding.ItemAnswerHistoryBinding
import com.alvino.online.education.app.framework.ext.gone
import com.alvino.online.education.app.framework.ext.invisible
import com.alvino.online.education.app.framework.ext.visible

class AnswerHistoryListAdapter : BaseQuickAdapter<JSONObject, QuickViewHolder>(arrayListOf()) {

    class HistoryVH(val binding: ItemAnswerHistoryBinding) : QuickViewHolder(binding.root)
    class ErrorVH(val binding: ItemAnswerErrorBinding) : QuickViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {

        /**
         * Only the exact value 1 gives the error layout. Any other value, including a missing key
         * that fastjson's getIntValue reads as 0, gives the history layout.
         */
        return if (viewType == 1) {
            val viewBinding = ItemAnswerErrorBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
            ErrorVH(viewBinding)
        } else {
            val viewBinding = ItemAnswerHistoryBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
            HistoryVH(viewBinding)
        }
    }

    override fun getItemViewType(position: Int, list: List<JSONObject>): Int {
        return list[position].getIntValue("viewType")
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: JSONObject?) {

        if (item == null) {
            return
        }

        if (holder is HistoryVH) {
            //examinationStatus 1表示用户在对试卷操作中，2表示提交了试卷isMarking 0表示未批改,1表示老师正在批改,2表示老师批改完成
            val examinationStatus = item.getIntValue("examinationStatus")
            val isMarking = item.getIntValue("isMarking")


            // Status 1 shows the status label. Every other status falls through to the marking
            // checks: marking 1 shows the label, and marking 0 or 2 hides it with invisible, which
            // keeps its space in the row.
            if (examinationStatus == 1) {
                //未完成的
                holder.binding.status.text = "继续答题"
                holder.binding.status.visible()

            } else {
                //已完成的
                if (isMarking == 1) {
                    holder.binding.status.text = "老师阅卷中"
                    holder.binding.status.visible()
                }

                if (isMarking == 0 || isMarking == 2) {
                    holder.binding.status.text = "已完成"
                    holder.binding.status.invisible()
                }
            }

            // The score is visible only when status is 2 and marking is 0 or 2. For example,
            // status 2 with marking 1 hides it with gone, and so does status 1 with any marking.
            if (examinationStatus == 2) {
                //分数
                if (isMarking == 0 || isMarking == 2) {
                    holder.binding.useScore.visible()

                } else {
                    holder.binding.useScore.gone()
                }
            } else {
                holder.binding.useScore.gone()
            }


            // Title, question count, time and score are set on every bind. The score is read with
            // getDoubleValue, so a whole score such as 85 displays as 85.0.
            holder.binding.title.text = item.getString("title")//试卷名称
            //共x题
            holder.binding.countNum.text = "共${item.getIntValue("countNum")}题" //题目数量
            //用时
            val userExaminationLength = item.getIntValue("userExaminationLength") //用时（秒）
            // Durations under 60 seconds show as one minute. Longer ones are floored to whole
            // minutes, so 150 seconds gives 2.5 and displays as 2 minutes.
            val useTime = if (userExaminationLength < 60) {
                //不满一分钟按照1分钟换算
                "1分钟"
            } else {
                val minutes = (userExaminationLength * 1.0 / 60).toInt()
                "${minutes}分钟"
            }
            holder.binding.useTime.text =
                "用时${useTime}"
            //分数
            holder.binding.useScore.text =
                "分数${item.getDoubleValue("score")}分" //用户得分

        }


        // Error rows reuse the title, count, time and score views. The time view holds a fixed
        // note about subjective questions, and the score view holds the number of wrong answers.
        if (holder is ErrorVH) {


            holder.binding.title.text = item.getString("title") //标题
            holder.binding.countNum.text = "共${item.getIntValue("countNum")}题" //题目数量
            holder.binding.useTime.text = "主观题自行对照答案解析" //说明

            //错题数量
            val errorNum = item.getIntValue("errorNum")
            holder.binding.useScore.text = "做错${errorNum}题"

        }


    }

}

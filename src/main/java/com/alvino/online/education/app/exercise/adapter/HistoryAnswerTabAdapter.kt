/*
 * Binds a user's past exercise attempts to rows with title, time, question count and correct
 * count, then shows or hides action buttons by status. The isWrong flag is fixed at construction
 * and true by default; it switches the analysis label and hides the report button for
 * wrong-question lists. Status "1" shows continue and status "2" shows redo or analysis. While
 * marking is in progress, the teacher-help entry is the only action left visible, and view3 and
 * view4 are hidden too.
 */
package com.alvino.online.education.app.exercise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.exercise.databinding.ItemHistoryAnswerBinding
import com.alvino.online.education.app.system.entity.UserExerciseEntity

class HistoryAnswerTabAdapter(
    private val isWrong: Boolean = true
) : BaseQuickAdapter<UserExerciseEntity, HistoryAnswerTabAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val viewBinding = ItemHistoryAnswerBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(viewBinding)
    }


    override fun onBindViewHolder(holder: VH, position: Int, item: UserExerciseEntity?) {
        item?.let {
            holder.viewBinding.tvExerciseName.text = item.title
            holder.viewBinding.tvDoTime.text = item.time
            holder.viewBinding.tvDoCount.text = "总共${item.questionNum}题"
            holder.viewBinding.tvDoCorrect.text = "做对${item.okNum}题"

            // Defaults are set first and then overridden by the status blocks below, so the order
            // matters. For example, status "2" with isMarking 1 first shows redo here and then
            // hides it.
            holder.viewBinding.redo.visibility = if (item.status == "2") View.VISIBLE else View.GONE
            holder.viewBinding.view3.visibility = View.VISIBLE
            holder.viewBinding.view4.visibility = View.VISIBLE
            if (isWrong) {
                holder.viewBinding.goAnalysis.text = "错题解析"
                holder.viewBinding.goReport.visibility = View.GONE
            } else {
                holder.viewBinding.goAnalysis.text = "查看解析"
                holder.viewBinding.goReport.visibility = if (item.status == "2") View.VISIBLE else View.GONE
            }




            // Redo and report stay hidden from the defaults above for this status, so continue is
            // the only action shown.
            if (item.status == "1") {//进行中
                holder.viewBinding.goOn.visibility = View.VISIBLE
                holder.viewBinding.teacherHelp.visibility = View.GONE
                holder.viewBinding.goAnalysis.visibility = View.GONE

            }
            if (item.status == "2") {//已结束
                // isMarking is compared only to 1, so any other value counts as marked and shows
                // the analysis entry.
                if (item.isMarking == 1) {//阅卷中
                    holder.viewBinding.teacherHelp.visibility = View.VISIBLE
                    holder.viewBinding.goAnalysis.visibility = View.GONE
                    holder.viewBinding.redo.visibility = View.GONE
                    holder.viewBinding.goReport.visibility = View.GONE
                    holder.viewBinding.view3.visibility = View.GONE
                    holder.viewBinding.view4.visibility = View.GONE
                } else {
                    holder.viewBinding.teacherHelp.visibility = View.GONE
                    holder.viewBinding.goAnalysis.visibility = View.VISIBLE
                }
                holder.viewBinding.goOn.visibility = View.GONE
            }

        }

    }

    class VH(val viewBinding: ItemHistoryAnswerBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}

/*
 * Shows the answer-summary grid, turning each JSONObject into a numbered tag. The tag's selected
 * state marks whether the question was answered, and its background and text color reflect the
 * scoreType result. onCreateViewHolder inflates one tag binding per holder, and onBindViewHolder
 * restyles it on every bind.
 */
package com.alvino.online.education.app.exercise.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.exercise.R
import com.alvino.online.education.app.exercise.databinding.ItemResultTagBinding

/**
 * 答题 汇总
 */
class ResultItemAdapter : BaseQuickAdapter<JSONObject, ResultItemAdapter.VH>() {

    class VH(val viewBinding: ItemResultTagBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {

        val inflater = LayoutInflater.from(context)
        val viewBinding = ItemResultTagBinding.inflate(inflater, parent, false)
        return VH(viewBinding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
        item?.let {
            val viewBinding = holder.viewBinding
            // questionIndex is zero-based, so index 0 is displayed as 1.
            viewBinding.tvCode.text = (it.getIntValue("questionIndex") + 1).toString()
            // Selected is true only when userAnswer is neither null nor empty.
            viewBinding.tvCode.isSelected = !TextUtils.isEmpty(it.getString("userAnswer"))  //是否答题

            //0未做 1正确 2错误
            val scoreType = it.getJSONObject("scoreType")
            val first = scoreType.getIntValue("first")
            scoreType.getIntValue("second")
            // A first value other than 0, 1 or 2 matches no branch, so the tag keeps whatever
            // background and text color the holder already had, possibly from an earlier row.
            if (first == 0) {
                //不做
                viewBinding.tvCode.setBackgroundResource(R.drawable.shape_user_answer_nodo)
                viewBinding.tvCode.setTextColor(Color.parseColor("#939393"))
            }
            if (first == 1) {
                //正确
                viewBinding.tvCode.setBackgroundResource(R.drawable.shape_user_answer_correct)
                viewBinding.tvCode.setTextColor(Color.parseColor("#5B8955"))
            }
            if (first == 2) {
                //错误
                viewBinding.tvCode.setBackgroundResource(R.drawable.shape_user_answer_wrong)
                viewBinding.tvCode.setTextColor(Color.parseColor("#DF632D"))
            }
        }
    }
}

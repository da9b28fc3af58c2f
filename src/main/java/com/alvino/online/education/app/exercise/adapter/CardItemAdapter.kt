/*
 * Binds each JSON question record to a numbered cell in an answer card. The cell number is
 * questionIndex plus one. When mIsResult is true, the cell's background and text colour come from
 * the nested scoreType.first value. Otherwise the cell is only marked selected when the record
 * carries a non-empty userAnswer.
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
import com.alvino.online.education.app.exercise.databinding.ItemCardTagBinding

class CardItemAdapter(isResult: Boolean) : BaseQuickAdapter<JSONObject, CardItemAdapter.VH>() {

    /**
     * Read on every bind, so a change only shows on cells that are bound again afterwards.
     */
    var mIsResult: Boolean = isResult

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(
            ItemCardTagBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
        item ?: return
        val viewBinding = holder.viewBinding
        // questionIndex is zero-based, so 0 displays as "1"; a missing key reads as 0 and also
        // displays "1".
        viewBinding.tvCode.text = ((item.getIntValue("questionIndex") + 1).toString())
        if (mIsResult) {
            //设置样式
            val type = item.getJSONObject("scoreType")
            // first selects one of three styles: 0 is unanswered, 1 is correct and 2 is wrong. Any
            // other value sets no background or colour.
            val first = type.getIntValue("first")
            val second = type.getIntValue("second")

            //未做
            if (first == 0) {
                viewBinding.tvCode.setBackgroundResource(R.drawable.shape_user_answer_nodo)
                viewBinding.tvCode.setTextColor(Color.parseColor("#939393"))
            }
            //正确
            if (first == 1) {
                viewBinding.tvCode.setBackgroundResource(R.drawable.shape_user_answer_correct)
                viewBinding.tvCode.setTextColor(Color.parseColor("#5B8955"))
            }
            // Wrong-answer style.
            if (first == 2) {
                viewBinding.tvCode.setBackgroundResource(R.drawable.shape_user_answer_wrong)
                viewBinding.tvCode.setTextColor(Color.parseColor("#DF632D"))
            }
              } else {
            // A null or empty userAnswer leaves the cell unselected; any text selects it.
            viewBinding.tvCode.isSelected = !TextUtils.isEmpty(item.getString("userAnswer"))
        }

    }

    class VH(val viewBinding: ItemCardTagBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

}

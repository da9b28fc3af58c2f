/*
 * Shows a centered popup whose option list gets four empty JSON objects in onCreate, so
 * ImAnswerOptionAdapter always draws four option rows.
 */
package com.alvino.online.education.app.course.ui.widget

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.core.CenterPopupView
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.ui.adapter.ImAnswerOptionAdapter

class AnswerPopup(context: Context) : CenterPopupView(context) {
    /**
     * Resolved lazily on first access, which must come after the layout is inflated; onCreate is
     * the first place it is read.
     */
    private val optionList: RecyclerView by lazy { findViewById(R.id.optionList) }
    private val answerOptionAdapter by lazy { ImAnswerOptionAdapter() }

    fun setData() {

    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_answer_popup
    }

    override fun onCreate() {
        super.onCreate()
        // The list is submitted before the adapter is attached, so the RecyclerView starts with
        // all four rows.
        answerOptionAdapter.submitList(arrayListOf(JSONObject(), JSONObject(), JSONObject(), JSONObject()))
        optionList.adapter = answerOptionAdapter
    }
}

/*
 * Shows a centered popup whose rate list gets four empty JSON objects in onCreate, so
 * AnswerRateAdapter always draws four rate rows.
 */
package com.alvino.online.education.app.course.ui.widget

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.core.CenterPopupView
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.ui.adapter.AnswerRateAdapter

class AnswerResultPopup(context: Context) : CenterPopupView(context) {
    /**
     * Resolved lazily, so it must not be read before the popup has inflated its layout; onCreate
     * is the first reader.
     */
    private val rateRecycler by lazy { findViewById<RecyclerView>(R.id.rateRecycler) }
    private val rateAdapter by lazy { AnswerRateAdapter() }

    fun setData() {

    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_answer_result_popup
    }

    override fun onCreate() {
        super.onCreate()
        // The four placeholder rows are submitted before the adapter is attached.
        rateAdapter.submitList(arrayListOf(JSONObject(), JSONObject(), JSONObject(), JSONObject()))
        rateRecycler.adapter = rateAdapter
    }
}

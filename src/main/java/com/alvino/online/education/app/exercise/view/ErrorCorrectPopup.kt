/*
 * Bottom sheet for reporting a mistake in the current question: the user ticks reasons from four
 * fixed ones and may type a description. Tapping a row asks ErrorTextAdapter to update its checked
 * state, and submit dismisses first, then hands the question given to setCurrentQuestion, together
 * with the collected texts, to the hosting AnswerPageActivity.
 */
package com.alvino.online.education.app.exercise.view

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.alvino.online.education.app.exercise.AnswerPageActivity
import com.alvino.online.education.app.exercise.R
import com.alvino.online.education.app.exercise.adapter.ErrorTextAdapter
import com.alvino.online.education.app.framework.utils.closeDefaultAnimator

/**
 *
 * 纠错弹窗
 *
 */
class ErrorCorrectPopup(context: Context) : BottomPopupView(context) {
    /**
     * Set through setCurrentQuestion before the sheet is used; if it was never set, null is what
     * reaches onQuestionCorrect.
     */
    private var question: JSONObject? = null
    private val errorTextAdapter: ErrorTextAdapter by lazy { ErrorTextAdapter() }
    private val cardRecycler: RecyclerView by lazy { findViewById(R.id.rvCard) }
    private val btnCancel: TextView by lazy { findViewById(R.id.btn_cancel) }
    private val btnSubmit: TextView by lazy { findViewById(R.id.btn_submit) }
    private val inputTv: TextView by lazy { findViewById(R.id.inputText) }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_error_correct
    }

    fun setCurrentQuestion(question: JSONObject) {
        this.question = question
    }


    override fun onCreate() {
        super.onCreate()
        // The fixed reasons in display order; each entry carries only a title field.
        val errorList = arrayListOf(
            JSONObject().apply {
                this["title"] = "题干内容有错误"
            },
            JSONObject().apply {
                this["title"] = "选项内容有错误"
            },
            JSONObject().apply {
                this["title"] = "解析内容有错误"
            },
            JSONObject().apply {
                this["title"] = "试题重复"
            }
        )
        errorTextAdapter.submitList(errorList)
        cardRecycler.closeDefaultAnimator()
        cardRecycler.adapter = errorTextAdapter
        errorTextAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<JSONObject> {
            override fun onClick(adapter: BaseQuickAdapter<JSONObject, *>, v: View, position: Int) {
                // Only the tapped position is passed on; what counts as checked is kept by the
                // adapter.
                errorTextAdapter.updateChecked(position)
            }
        })

        btnCancel.setOnClickListener { dismiss() }
        btnSubmit.setOnClickListener {
            // The activity is notified only after the popup has closed, and only when the context
            // is an AnswerPageActivity.
            dismissWith {
                if (context is AnswerPageActivity) {
                    // The reasons chosen in the adapter, with the typed description appended last
                    // only when it is non-empty.
                    val errorText = errorTextAdapter.getErrorText()
                    val desc = inputTv.text.toString()
                    if (!TextUtils.isEmpty(desc)) {
                        errorText.add(desc)
                    }
                    (context as AnswerPageActivity).onQuestionCorrect(
                        question,
                        errorText
                    )

                }
            }

        }
    }
}

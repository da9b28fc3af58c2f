/*
 * Centre popup for leaving an answer session. The close icon and the cancel button both only
 * dismiss it, and no other action is wired here.
 */
package com.alvino.online.education.app.exercise.view

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.alvino.online.education.app.exercise.R

class ExitAnswerPopup(context: Context): CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_exit_answer
    }
    override fun onShow() {
        super.onShow()
    }
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
    }
}

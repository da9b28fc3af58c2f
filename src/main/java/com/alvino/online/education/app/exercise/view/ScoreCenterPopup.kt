/*
 * Centre popup that shows the dialog_message layout. Its close icon only dismisses it, and onShow
 * adds nothing beyond the superclass.
 */
package com.alvino.online.education.app.exercise.view

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.alvino.online.education.app.exercise.R

class ScoreCenterPopup(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_message
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }
}

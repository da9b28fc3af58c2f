/*
 * Gives a CustomConfirmPopup its title, button and message texts just before it is shown. Once the
 * popup is created, it also wires the confirm and cancel views so that each one dismisses the
 * popup.
 */
package com.alvino.online.education.app.exercise

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.exercise.R
import com.alvino.online.education.app.system.widget.CustomConfirmPopup

class ConfirmPopupCallback(private val customConfirmPopup: CustomConfirmPopup) : SimpleCallback() {
     override fun onCreated(popupView: BasePopupView?) {
        super.onCreated(popupView)
        // Confirm and cancel behave the same here: each listener only calls dismiss() and does
        // nothing more.
        customConfirmPopup.findViewById<View>(R.id.confirm).setOnClickListener {
            customConfirmPopup.dismiss()
        }
        customConfirmPopup.findViewById<View>(R.id.cancel).setOnClickListener {
            customConfirmPopup.dismiss()
        }
    }

     /**
      * The texts are set here, before the popup is shown, rather than in onCreated.
      */
     override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        customConfirmPopup.setHeadTitle("试卷提醒")
        customConfirmPopup.setConfirmText("确定交卷")
        customConfirmPopup.setCancelText("继续答题")
        customConfirmPopup.setContent("该试卷将提交到后台，线下老师阅卷，结果会第一时间更新，请留意通知提醒")
    }


     override fun onShow(popupView: BasePopupView?) {
        super.onShow(popupView)
    }

}

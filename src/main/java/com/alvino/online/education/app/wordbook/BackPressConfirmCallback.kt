/*
 * Sets up the quit-study confirmation popup. Before each show, beforeShow fills in the title,
 * message and button texts. Once the popup is created, onCreated wires its two buttons. The view
 * with id confirm is labelled "取消" and only closes the popup. The view with id cancel is labelled
 * "退出学习" and closes the popup, ends the study session, then closes the page.
 */
package com.alvino.online.education.app.wordbook

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.system.widget.CustomConfirmPopup

//学习退出提示回调
internal class BackPressConfirmCallback(private val customConfirmPopup: CustomConfirmPopup, private val activity: StartStudyActivity) :
    SimpleCallback() {
    override fun onCreated(popupView: BasePopupView) {
        super.onCreated(popupView)
        /**
         * 取消，关闭弹窗继续学习
         */
        customConfirmPopup.findViewById<View>(R.id.confirm).setOnClickListener {
            customConfirmPopup.dismiss()
        }
        /**
         * 退出学习，结束本次学习并关闭页面
         */
        customConfirmPopup.findViewById<View>(R.id.cancel).setOnClickListener {
            customConfirmPopup.dismiss()
            // The session is ended with true before finish() so the end-of-study step runs while
            // the activity still exists.
            activity.endStudyWord(true)
            activity.finish()
        }
    }

    override fun beforeShow(popupView: BasePopupView) {
        super.beforeShow(popupView)
        // These texts are reset in beforeShow rather than once, so they apply every time the
        // shared popup is shown.
        customConfirmPopup.setHeadTitle("温馨提示")
        customConfirmPopup.setCancelText("退出学习")
        customConfirmPopup.setConfirmText("取消")
        customConfirmPopup.setContent("当前学习任务还未完成\n是否确认退出", true)
    }

    override fun onShow(popupView: BasePopupView) {
        super.onShow(popupView)
    }
}

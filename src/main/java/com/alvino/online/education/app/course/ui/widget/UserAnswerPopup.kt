/*
 * Centered popup that inflates live_user_answer_popup and adds nothing to the base class's
 * creation step.
 */
package com.alvino.online.education.app.course.ui.widget

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.alvino.online.education.app.course.R

/**
 * @describe 用户作答记录
 */
class UserAnswerPopup (context: Context):CenterPopupView(context){
    override fun getImplLayoutId()=R.layout.live_user_answer_popup
    override fun onCreate() {
        super.onCreate()
    }
}

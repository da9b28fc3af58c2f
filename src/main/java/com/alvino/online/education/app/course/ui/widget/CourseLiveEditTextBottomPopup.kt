/*
 * Bottom-anchored popup that inflates the live-course text input layout and sets its width from
 * getScreenHeight; onCreate adds nothing to the base setup.
 */
package com.alvino.online.education.app.course.ui.widget

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.framework.ext.getScreenHeight

class CourseLiveEditTextBottomPopup(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.course_live_edittext_bottom_popup
    }

    override fun getPopupWidth(): Int {
        return getScreenHeight()
    }

    override fun onCreate() {
        super.onCreate()
    }
}

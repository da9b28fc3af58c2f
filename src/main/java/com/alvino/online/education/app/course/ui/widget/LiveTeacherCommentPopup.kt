/*
 * Centered popup that only inflates the teacher comment layout; it has no state, data binding or
 * behaviour beyond the base popup.
 */
package com.alvino.online.education.app.course.ui.widget

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.alvino.online.education.app.course.R

class LiveTeacherCommentPopup(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.live_teacher_comment_popup
    }

    override fun onCreate() {
        super.onCreate()
    }

}

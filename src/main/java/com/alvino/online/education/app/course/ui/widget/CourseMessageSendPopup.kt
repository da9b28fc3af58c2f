/*
 * Bottom-anchored message input popup whose icon and title switch together with the live type.
 */
package com.alvino.online.education.app.course.ui.widget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.alvino.online.education.app.course.R

class CourseMessageSendPopup(context: Context) : BottomPopupView(context) {
    private val icon by lazy { findViewById<ImageView>(R.id.icon) }
    private val inputTitle by lazy { findViewById<TextView>(R.id.inputTitle) }

    /**
     * The icon is set to drawable level liveType. The title is "互动" only when liveType is 1; any
     * other value, such as 0 or 2, gives "弹幕". Call this only after the popup's layout is
     * inflated, because both views are found lazily.
     */
    fun setLiveType(liveType: Int) {
        icon.setImageLevel(liveType)
        inputTitle.text = if (liveType == 1) "互动" else "弹幕"
    }

    override fun getImplLayoutId(): Int {
        return R.layout.course_message_send_popup
    }

    override fun onCreate() {
        super.onCreate()
    }
}

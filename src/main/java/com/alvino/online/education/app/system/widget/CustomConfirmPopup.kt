/*
 * Shows a centred confirmation dialog with a title, a content text, a cancel button and a confirm
 * button. Cancel only closes the dialog, while confirm closes it and then runs the caller's
 * listener. The dialog is as tall as the screen, and its width is the real screen width minus a 40
 * dp margin on each side. The setters change the texts, the button colours and the content
 * alignment.
 */
package com.alvino.online.education.app.system.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView

import androidx.annotation.ColorInt

import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.core.CenterPopupView
import com.alvino.online.education.app.framework.utils.DisplayUtil
import com.alvino.online.education.app.system.R

class CustomConfirmPopup(context: Context) : CenterPopupView(context) {

    private val headTitle by lazy { findViewById<TextView>(R.id.headTitle) }
    private val cancelBtn by lazy { findViewById<TextView>(R.id.cancel) }
    private val confirmBtn by lazy { findViewById<TextView>(R.id.confirm) }
    private val content by lazy { findViewById<TextView>(R.id.content) }
    override fun getImplLayoutId(): Int {
        return R.layout.layout_custom_popup
    }

    override fun onCreate() {
        super.onCreate()
        // onCreate runs when the content is set up, so cancel needs no setup from the caller.
        cancelBtn.setOnClickListener { dismiss() }
    }

    /** The confirm button closes the popup, then runs the listener. */
    fun setOnConfirmListener(listener: () -> Unit) {
        confirmBtn.setOnClickListener {
            dismiss()
            listener()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getPopupHeight(): Int {
        return DensityUtil.getScreenHeight(context)
    }

    override fun getPopupWidth(): Int {
        val realScreenWidth = DensityUtil.getRealScreenWidth(context)
        // For example, on a 1080 px screen where dpToPx(40) returns 120, the popup is 1080 − 240 =
        // 840 px wide.
        return realScreenWidth - (DisplayUtil.dpToPx(40) * 2)
    }

    fun setHeadTitle(title: String) {
        headTitle.text = title
    }

    /**
     * When no colour is passed, the default grey is used.
     */
    fun setCancelText(text: String, @ColorInt textColor: Int = Color.parseColor("#6B6B86")) {
        cancelBtn.text = text
        cancelBtn.setTextColor(textColor)
    }

    /**
     * When no colour is passed, the default orange is used.
     */
    fun setConfirmText(text: String, @ColorInt textColor: Int = Color.parseColor("#F95C16")) {
        confirmBtn.text = text
        confirmBtn.setTextColor(textColor)
    }

    fun setContent(title: String, isCenter: Boolean = false) {
        content.text = title
        // Passing false leaves the existing gravity unchanged, so a centring set by an earlier
        // call stays in effect.
        if (isCenter) {
            content.gravity = Gravity.CENTER
        }
    }


}

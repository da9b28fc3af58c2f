/*
 * Shows a centered popup with a title, a body text and an OK button that closes it; callers fill
 * the text through the two setters, and the width leaves a 40dp margin on each side of the real
 * screen width.
 */
package com.alvino.online.education.app.system.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.core.CenterPopupView
import com.alvino.online.education.app.framework.utils.DisplayUtil
import com.alvino.online.education.app.system.R

class TextConfirmPopup(context: Context) : CenterPopupView(context) {
    private val okBtn:TextView by lazy { findViewById<TextView>(R.id.okBtn) }
    private val content:TextView by lazy { findViewById<TextView>(R.id.content) }
    private val headTitle:TextView by lazy { findViewById<TextView>(R.id.headTitle) }
    override fun getImplLayoutId(): Int {
        return R.layout.layout_pintuan_rule
    }

    override fun onShow() {
        super.onShow()
        // Runs on every show, but setOnClickListener replaces the earlier listener, so one tap
        // dismisses once.
        okBtn.setOnClickListener(View.OnClickListener {
            dismiss()
        })
    }

    fun setHeadTitle(title:String){
        headTitle.text = title
    }

    fun setContent(title: String?, isCenter: Boolean = false) {
        content.text = title
        // False leaves the current gravity as it was rather than resetting it.
        if (isCenter) {
            content.gravity = Gravity.CENTER
        }
    }

    override fun getPopupWidth(): Int {
        // If 40dp converts to 120px on a 1080px screen, the width is 1080 - 240 = 840px.
        return (DensityUtil.getRealScreenWidth(context)) - DisplayUtil.dpToPx( 40) * 2
    }
}

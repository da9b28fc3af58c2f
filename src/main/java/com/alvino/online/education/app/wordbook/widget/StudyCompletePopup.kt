/*
 * Centered dialog with a head title, a body text and a confirm button, whose texts and colour
 * callers set after creation. It spans the screen height and the screen width less a 40 dp margin
 * on each side.
 */
package com.alvino.online.education.app.wordbook.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView

import androidx.annotation.ColorInt

import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.core.CenterPopupView
import com.alvino.online.education.app.framework.utils.DisplayUtil
import com.alvino.online.education.app.wordbook.R

class StudyCompletePopup(context: Context) : CenterPopupView(context) {

    private val confirmBtn: TextView by lazy { findViewById(R.id.confirm) }
    private val content: TextView by lazy { findViewById(R.id.content) }
    private val headTitle: TextView by lazy { findViewById(R.id.headTitle) }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_study_complate_popup
    }

    override fun onShow() {
        super.onShow()
    }

    fun setHeadTitle(title: String) {
        headTitle.text = title
    }

    /**
     * When no color is passed, the button text colour defaults to #F95C16.
     */
    fun setConfirmText(text: String, @ColorInt color: Int = Color.parseColor("#F95C16")) {
        confirmBtn.text = text
        confirmBtn.setTextColor(color)
    }

    fun setContent(title: String, isCenter: Boolean = false) {
        content.text = title
        // Gravity is only ever set, never reset, so a later call with isCenter false keeps an
        // earlier centring.
        if(isCenter) {
            content.gravity = Gravity.CENTER
        }
    }

    override fun getPopupHeight(): Int {
        return DensityUtil.getScreenHeight(context)
    }

    override fun getPopupWidth(): Int {
        // For a 1080 px wide screen where 40 dp is 120 px, the width is 1080 - 240 = 840 px.
        return DensityUtil.getRealScreenWidth(context) - DisplayUtil.dpToPx(40) * 2
    }

}

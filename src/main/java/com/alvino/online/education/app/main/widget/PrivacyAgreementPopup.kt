/*
 * A centered privacy-consent dialog that shows a fixed notice in which two bracketed titles are
 * tappable and open agreement pages through MineServiceProvider. Both buttons report the clicked
 * view's id to one callback set with setCallback, and nothing happens if no callback is set. The
 * dialog does not dismiss itself, so the caller decides what each id means.
 */
package com.alvino.online.education.app.main.widget

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.core.CenterPopupView
import com.alvino.online.education.app.framework.ext.clickSpan
import com.alvino.online.education.app.framework.utils.DisplayUtil
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.system.router.provider.MineServiceProvider
import kotlin.ranges.IntRange

class PrivacyAgreementPopup(context: Context) : CenterPopupView(context) {
    private val cancelBtn: TextView by lazy {
        findViewById(R.id.cancel)
    }
    private val confirmBtn: TextView by lazy {
        findViewById(R.id.confirm)
    }
    private val contentTv: TextView by lazy {
        findViewById(R.id.content)
    }
    private var callback: ((Int) -> Unit)? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_privacy_agreement
    }

    override fun onCreate() {
        super.onCreate()
        val span = Color.parseColor("#FF6F2F")
        val content = "示例学堂APP感谢您的信任与支持\n我们非常重视您的个人信息和隐私保护,在您使用“示例学堂APP”服务之前,请仔细阅读《用户服务条款》和《用户隐私政策》我们将按照您同意的条款使用您的个人信息,以便为您提供服务,我们尽全力保护您的个人信息安全。\n如您同意此政策,请点击“同意”并开始使用我们的产品和服务。"
        // Each title is 8 characters long, so each span runs from the title's first index to that
        // index plus 8.
        val signIndex1 = content.indexOf("《用户服务条款》")
        val signIndex2 = content.indexOf("《用户隐私政策》")
        contentTv.text = content
        contentTv.clickSpan(range = IntRange(signIndex1, signIndex1 + 8), color = span) {
            MineServiceProvider.goAgreement(context, "UserRegistrationAgreement")
        }
        contentTv.clickSpan(range = IntRange(signIndex2, signIndex2 + 8), color = span) {
            MineServiceProvider.goAgreement(context, "UserPrivacyAgreement")
        }
        // Confirm and cancel share the callback, and the receiver tells them apart by comparing
        // the id with R.id.confirm or R.id.cancel.
        confirmBtn.setOnClickListener {
            callback?.invoke(it.id)
        }
        cancelBtn.setOnClickListener {
            callback?.invoke(it.id)
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getPopupHeight(): Int {
        // The popup takes the full screen height.
        return DensityUtil.getScreenHeight(context)
    }

    override fun getPopupWidth(): Int {
        // Leaves a 40dp margin on each side. For example, a 1080px screen where 40dp is 120px
        // gives 1080 - 240 = 840px.
        return DensityUtil.getRealScreenWidth(context) - DisplayUtil.dpToPx(40) * 2
    }

    public fun setCallback(callback: (Int) -> Unit) {
        this.callback = callback
    }
}

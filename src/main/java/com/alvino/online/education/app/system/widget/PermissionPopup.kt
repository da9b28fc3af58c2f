/*
 * Centered popup that shows permission text passed to setContent and reports taps on its confirm
 * and cancel buttons to one callback. Its views are looked up lazily from layout_permission_show.
 * onCreate wires both buttons. The popup takes the full screen height and the real screen width
 * minus 40 dp on each side.
 */
package com.alvino.online.education.app.system.widget

import android.content.Context
import android.widget.TextView
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.core.CenterPopupView
import com.alvino.online.education.app.framework.utils.DisplayUtil
import com.alvino.online.education.app.system.R

class PermissionPopup(context: Context) : CenterPopupView(context) {

    private val cancelBtn: TextView by lazy {
        findViewById(R.id.cancel)
    }
    private val confirmBtn: TextView by lazy {
        findViewById(R.id.confirm)
    }

    private val contentTv: TextView by lazy {
        findViewById(R.id.content)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.layout_permission_show
    }

    private var callback: ((Int) -> Unit)? = null


    override fun onCreate() {
        super.onCreate()

        // Each button passes its own view id, so the callback tells confirm from cancel by
        // comparing against R.id.confirm or R.id.cancel. Neither click dismisses the popup, and
        // taps do nothing while no callback is set.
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


    fun setContent(privacyInfo: String) {
        contentTv.text = privacyInfo
    }


    override fun getPopupHeight(): Int {
        return DensityUtil.getScreenHeight(context);
    }

    override fun getPopupWidth(): Int {
        return DensityUtil.getRealScreenWidth(context) - DisplayUtil.dpToPx(40) * 2
    }


    fun setCallback(callback: (Int) -> Unit) {
        this.callback = callback
    }
}

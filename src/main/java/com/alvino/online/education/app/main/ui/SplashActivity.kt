/*
 * Launch screen that waits a fixed number of seconds, then shows a privacy agreement popup unless
 * it was accepted before. Only after acceptance does it run the UMGlobalConfig and TencentConfig
 * init and open MainActivity. The countdown runs in splashScope on the main dispatcher, and
 * onDestroy cancels that scope. Leaving early therefore stops the timer before the popup or
 * MainActivity can appear.
 */
package com.alvino.online.education.app.main.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.lxj.xpopup.XPopup
import com.alvino.online.education.app.framework.helper.ContextHelper
import com.alvino.online.education.app.main.MainActivity
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.widget.PrivacyAgreementPopup
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.model.TencentConfig
import com.alvino.online.education.app.system.model.UMGlobalConfig
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : Activity() {
    private val splashScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        countdown(2L, splashScope)
    }

    override fun onDestroy() {
        splashScope.cancel()
        super.onDestroy()
    }

    /**
     * Loops once per second, counting down. With 2 it delays and logs twice (2, then 1 remaining),
     * about 2 s in total. It then calls showHomePrivacyRead on the main thread and exits. A value
     * of 0 or less skips the delay entirely.
     */
    fun countdown(seconds: Long, scope: CoroutineScope) {
        scope.launch {
            var secondsRemaining = seconds
            while (true) {
                if (secondsRemaining > 0) {
                    delay(1000) // 等待1秒
                    Log.e("剩余时间:", "$secondsRemaining 秒")
                    secondsRemaining--
                } else {
                    showHomePrivacyRead()
                    break // 倒计时结束，退出循环
                }
            }
        }
    }

    fun showHomePrivacyRead() {
        val homePrivacyRead = MMKVHelper.getHomePrivacyRead()
        if (!homePrivacyRead) {
            PrivacyAgreementPopup(this).also {
                // The callback compares the clicked view id. Cancel closes the popup and the
                // splash without saving anything. Confirm saves the accepted flag before init, so
                // the popup is skipped on the next launch.
                it.setCallback { id ->
                    if (id == R.id.cancel) {
                        it.dismiss()
                        finish()
                    }
                    if (id == R.id.confirm) {
                        MMKVHelper.setHomePrivacyRead(true)
                        it.dismiss()
                        init()
                    }
                }
                // Outside taps and back presses are disabled, so the popup can only close through
                // the cancel or confirm buttons.
                XPopup.Builder(this)
                    .isLightStatusBar(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(it)
                    .show()
            }
        } else {
            init()
        }
    }

    /**
     * Runs both config inits with ContextHelper.context, then starts MainActivity and finishes, so
     * back does not return to the splash.
     */
    fun init() {
        UMGlobalConfig.init(ContextHelper.context)
        TencentConfig.init(ContextHelper.context)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}

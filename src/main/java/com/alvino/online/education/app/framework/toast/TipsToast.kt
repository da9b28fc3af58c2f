package com.alvino.online.education.app.framework.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * App-wide short tips. Callable from any thread: the toast is always shown on the main thread,
 * and a new tip replaces the one still showing.
 */
object TipsToast {

    private var app: Application? = null
    private var toast: Toast? = null
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** 请在 `Application#onCreate` 中调用 */
    fun init(application: Application) {
        app = application
    }

    /** Empty or null text shows nothing. */
    fun showTips(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        val context = app ?: return
        runOnMain {
            toast?.cancel()
            toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT).also { it.show() }
        }
    }

    fun showTips(@StringRes resId: Int) {
        val context = app ?: return
        showTips(context.getString(resId))
    }

    private fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }
}

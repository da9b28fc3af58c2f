package com.alvino.online.education.app.framework.log

import android.util.Log
import com.alvino.online.education.app.framework.helper.ContextHelper

/**
 * Logcat wrapper. Debug lines are written only in a debug build (ContextHelper.isDebug); errors
 * always are. A Throwable is logged with its stack trace.
 */
object LogUtil {

    private const val TAG = "LogUtil"

    fun d(msg: String?, tag: String = TAG) {
        if (ContextHelper.isDebug) Log.d(tag, msg ?: "null")
    }

    fun e(msg: Any?, tag: String = TAG) {
        if (msg is Throwable) {
            Log.e(tag, msg.message ?: msg.javaClass.name, msg)
        } else {
            Log.e(tag, msg?.toString() ?: "null")
        }
    }
}

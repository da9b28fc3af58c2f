// Stand-in for Net (com.drake.net, Net 3.x), which is served only by JitPack, not here: written from the
// project's callers. Receives the errors that the Net scopes do not handle themselves.
package com.drake.net.interfaces

import android.util.Log
import android.view.View
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetUnknownHostException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.utils.TipUtils
import java.net.ConnectException
import java.net.SocketTimeoutException

interface NetErrorHandler {

    /** Logs the error and shows a short message for it. */
    fun onError(e: Throwable) {
        Log.e("Net", e.message ?: e.toString(), e)
        TipUtils.toast(messageOf(e))
    }

    /** Errors of a state view (page loading); handled like onError. */
    fun onStateError(e: Throwable, view: View) {
        Log.e("Net", e.message ?: e.toString(), e)
        TipUtils.toast(messageOf(e))
    }

    private fun messageOf(e: Throwable): String = when (e) {
        is NetUnknownHostException -> "当前网络不可用"
        is SocketTimeoutException -> "连接服务器超时"
        is ConnectException -> "无法连接服务器"
        is RequestParamsException -> "请求参数错误(${e.response.code})"
        is ServerResponseException -> "服务器错误(${e.response.code})"
        is ConvertException -> "数据解析错误"
        is ResponseException -> e.message ?: "请求失败"
        else -> e.message ?: "请求失败"
    }
}

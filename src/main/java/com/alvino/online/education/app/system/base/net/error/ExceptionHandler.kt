/*
 * Turns any throwable into an ApiException with a code and message. Type checks run in a fixed
 * order, and the first match wins. HTTP errors map by status code, and parse, connection, SSL,
 * socket, timeout and host errors map to fixed ERROR entries. Anything else becomes unknown or
 * code 1000.
 */
package com.alvino.online.education.app.system.base.net.error

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.alvino.online.education.app.framework.toast.TipsToast
import java.net.ConnectException
import java.net.SocketTimeoutException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 描述　:统一异常处理
 */


object ExceptionHandler {

    fun handleException(e: Throwable): ApiException {
        val ex: ApiException
        if (e is ApiException) {
            // An existing ApiException keeps its own code and message but is rewrapped with the
            // original as its cause.
            ex = ApiException(e.errCode, e.errMsg, e)
            when (ex.errCode) {
                /*****这里根据服务器的错误码自己定义*****/
                ERROR.UNLOGIN.code -> {//未登录,考虑做特殊处理
                }

                else -> {//做通用处理
                }
            }
            return ex
        }
        // This is the only case that shows a tip to the user.
        if (e is NoNetWorkException) {
            TipsToast.showTips("网络异常，请尝试刷新")
            ex = ApiException(ERROR.NETWORD_ERROR, e)
            return ex
        } else if (e is HttpException) {
            // Status codes listed in ERROR map to their entry. Any other status keeps its numeric
            // code and the response message; for example, 418 becomes ApiException(418, message).
            when (e.code()) {
                ERROR.UNAUTHORIZED.code -> {
                    ex = ApiException(ERROR.UNAUTHORIZED, e)
                }
                ERROR.FORBIDDEN.code -> {
                    ex = ApiException(ERROR.FORBIDDEN, e)
                }
                ERROR.NOT_FOUND.code -> {
                    ex = ApiException(ERROR.NOT_FOUND, e)
                }
                ERROR.REQUEST_TIMEOUT.code -> {
                    ex = ApiException(ERROR.REQUEST_TIMEOUT, e)
                }
                ERROR.GATEWAY_TIMEOUT.code -> {
                    ex = ApiException(ERROR.GATEWAY_TIMEOUT, e)
                }
                ERROR.INTERNAL_SERVER_ERROR.code -> {
                    ex = ApiException(ERROR.INTERNAL_SERVER_ERROR, e)
                }
                ERROR.BAD_GATEWAY.code -> {
                    ex = ApiException(ERROR.BAD_GATEWAY, e)
                }
                ERROR.SERVICE_UNAVAILABLE.code -> {
                    ex = ApiException(ERROR.SERVICE_UNAVAILABLE, e)
                }
                else -> {
                    ex = ApiException(e.code(), e.message(), e)
                }
            }
            return ex
        } else if (e is JsonParseException || e is JSONException
            || e is ParseException || e is MalformedJsonException
        ) {
            ex = ApiException(ERROR.PARSE_ERROR, e)
            return ex
        } else if (e is ConnectException) {
            ex = ApiException(ERROR.NETWORD_ERROR, e)
            return ex
        } else if (e is javax.net.ssl.SSLException) {
            ex = ApiException(ERROR.SSL_ERROR, e)
            return ex
        } else if (e is java.net.SocketException) {
            ex = ApiException(ERROR.TIMEOUT_ERROR, e)
            return ex
        } else if (e is SocketTimeoutException) {
            ex = ApiException(ERROR.TIMEOUT_ERROR, e)
            return ex
        } else if (e is java.net.UnknownHostException) {
            ex = ApiException(ERROR.UNKNOW_HOST, e)
            return ex
        } else {
            // A throwable with a null or empty message gets ERROR.UNKNOWN. Otherwise code 1000 is
            // used with its message; for example, IllegalStateException("x") becomes (1000, "x").
            ex = if (e.message.isNullOrEmpty()) {
                ApiException(ERROR.UNKNOWN, e)
            } else {
                ApiException(1000, e.message!!, e)
            }
            return ex
        }
    }
}

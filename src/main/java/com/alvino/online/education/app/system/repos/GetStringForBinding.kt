/*
 * Makes a blocking GET through the request's OkHttp client and turns the response into a String
 * with the request's converter; bindAndUntieCoroutine runs it on Dispatchers.IO.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

/**
 *@Desc: 绑定解绑接口
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun getStringForBinding(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): String = currentCoroutineContext().run {
    // Throws CancellationException before any work is done if the coroutine is already cancelled.
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(this@run[CoroutineExceptionHandler])
        this.tag(tag)
        // The caller's block runs before the global interceptor, so the interceptor sees the
        // caller's parameters.
        if (block != null) block()
        NetConfig.requestInterceptor?.interceptor(this)
    }
    request.okHttpRequest.setKType(typeOf<String>())
    val rawCall = request.buildRequest().let { okRequest ->
        request.okHttpClient.newCall(okRequest).execute()
    }
    // Cancellation and the library's own exceptions pass through unchanged, and any other
    // converter error is wrapped with the response in a ConvertException. Errors from execute()
    // arise before this try and are not wrapped.
    try {
        rawCall.request.converter().onConvert<String>(typeOf<String>().javaType, rawCall) as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(rawCall, "An unexpected error occurred in the converter", e)
    }
}

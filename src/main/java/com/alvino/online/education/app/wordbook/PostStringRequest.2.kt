/*
 * Sends a POST request and returns the response body as a String. The request is built from the
 * path, the tag and an optional block. It then passes through the global request interceptor, if
 * one is set. The call runs synchronously on the current thread. The request's configured
 * converter turns the body into text.
 */
package com.alvino.online.education.app.wordbook

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

//post请求，返回接口的string结果
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postForString(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): String {
    val context = this.coroutineContext
    // Throws CancellationException before any request is built if the calling coroutine is already
    // cancelled.
    context.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        group = context[CoroutineExceptionHandler]
        tag(tag)
        // The caller's block runs last, so it can override the path, method, group or tag set
        // above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Marks String as the target type so the converter knows what to produce.
    request.okHttpRequest.setKType(typeOf<String>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<String>(typeOf<String>().javaType, response) as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and NetException pass through unchanged. Any other converter failure is
        // wrapped with the response for context.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

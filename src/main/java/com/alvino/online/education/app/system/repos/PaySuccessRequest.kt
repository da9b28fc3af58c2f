/*
 * Builds a POST BodyRequest from a path, an optional tag and a configuration block, then sends it
 * on the calling thread through the request's OkHttp client. The reply body comes back as a String
 * through the request's converter. The block runs before the global interceptor, so the
 * interceptor sees the final path and body.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Executes a POST request synchronously and converts the response body to a String.
 */
@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.paySuccessRequest(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): String {
    // A cancelled scope throws here, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    // This call blocks the thread; its I/O errors propagate without wrapping.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<String>(typeOf<String>().javaType, response) as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other converter failures are wrapped with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

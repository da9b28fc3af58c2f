/*
 * Performs a blocking GET and returns the response body converted to a String. Each call builds
 * the request in the same order: path, method, exception-handler group, tag, caller block, global
 * interceptor, then expected type. There is no dispatcher switch, so the request runs on whatever
 * thread the calling coroutine uses.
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 功能描述：String 请求
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.getStringRequest(
    path: String,
    tag: Any? = null,
    noinline block: UrlRequest.() -> Unit
): String {
    // Fails fast with CancellationException if the scope is already cancelled, before any request
    // is built.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    // execute blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Any converter failure other than cancellation or a NetException is wrapped as a ConvertException
    return try {
        response.request.converter().onConvert<String>(typeOf<String>().javaType, response) as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

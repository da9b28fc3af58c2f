/*
 * Runs a GET on the calling thread and returns the response converted to a String. The request is
 * built and passed through the global interceptor if one is set. It is then tagged with the String
 * type so the converter knows its target, executed through OkHttp, and converted. Converter errors
 * other than cancellation and NetException are wrapped in ConvertException.
 */
package com.alvino.online.education.app.wordbook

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

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getForString(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): String {
    // Throws CancellationException at once if the scope is already cancelled, before any request
    // is built.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // Uses the coroutine's exception handler, which may be null, as the request group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs last, so it can override the path, method, group or tag set
        // above.
        block?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
        val rawCall = request.okHttpClient.newCall(request.buildRequest())
        // execute() blocks the current thread, and errors it throws are outside the try, so they
        // are not wrapped.
        val response = rawCall.execute()
        return try {
            @Suppress("UNCHECKED_CAST")
            response.request.converter.onConvert(typeOf<String>().javaType, response) as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
}

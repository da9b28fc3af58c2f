/*
 * Runs a synchronous GET request on the calling coroutine's thread and returns the response body
 * converted to a String by the request's converter. The caller's block is applied before the
 * global NetConfig interceptor, so the interceptor sees the block's changes. Converter failures
 * other than cancellation and NetException are wrapped in ConvertException along with the
 * response.
 */
package com.alvino.online.education.app.exercise

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Call
import okhttp3.Response
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class GetStringCoroutine(
    private val path: String, // 路径
    private val tag: Any?, // 标签
    private val block: (UrlRequest.() -> Unit)? // UrlRequest
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun run(scope: CoroutineScope): String {
        // Throws right away if the scope is already cancelled, before any request is built.
        scope.ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        // Uses the scope's CoroutineExceptionHandler as the request group, or null when the
        // context has none.
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // Declares String as the expected result type for the converter.
        request.okHttpRequest.setKType(typeOf<String>())
        val call: Call = request.okHttpClient.newCall(request.buildRequest())
        // execute() blocks the current thread, and exceptions thrown here escape before the try,
        // so they are not wrapped.
        val response: Response = call.execute()
        try {
            val converterResult: Any? = response.request.converter().onConvert(
                typeOf<String>().javaType,
                response
            )
            return converterResult as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (t: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                t
            )
        }
    }
}

/*
 * Builds a POST BodyRequest, lets the caller customise it and then the global interceptor adjust
 * it, and runs it synchronously through OkHttp. The response is turned into a String by the
 * request's converter. Converter failures other than cancellation and NetException are wrapped in
 * a ConvertException that carries the response.
 */
package com.alvino.online.education.app.exercise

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
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response

/**
 * Sends a POST request on the calling thread and converts the response body to a String.
 */
@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.postString(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): String {
    // Throws CancellationException at once if the scope is already cancelled, so no request is
    // built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The group is the scope's CoroutineExceptionHandler, which is null when the context has none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs before the global interceptor, so the interceptor sees its settings
    // and can override them.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    val okHttpRequest: Request = request.buildRequest()
    // execute() blocks the current thread and is not interrupted by coroutine cancellation.
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<String>(typeOf<String>().javaType, response) as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

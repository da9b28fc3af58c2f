/*
 * POSTs to path and returns the converted response body as a String. The caller's initRequest
 * block supplies the body first, then the global interceptor, if any, may adjust the request
 * before it is built. The call executes synchronously and blocks the current thread until the
 * response arrives.
 */
package com.alvino.online.education.app.exercise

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

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postDoExercisesQuestion(path: String, tag: Any?, initRequest: (BodyRequest.() -> Unit)? = null): String {
    // Stops with CancellationException before building anything when the scope is already
    // cancelled.
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    initRequest?.invoke(request)
    val newRequest = request
    NetConfig.requestInterceptor?.interceptor(newRequest)
    // Sets String as the expected result type on the OkHttp request before the real request is
    // built.
    newRequest.okHttpRequest.setKType(typeOf<String>())
    val realRequest = newRequest.buildRequest()
    val response = newRequest.okHttpClient.newCall(realRequest).execute()
    // Cancellation and NetException are rethrown untouched, while any other converter exception
    // turns into a ConvertException with the response attached.
    return try {
        response.request.converter().onConvert<String>(typeOf<String>().javaType, response) as String
    } catch (ignore: CancellationException) {
        throw ignore
    } catch (conv: NetException) {
        throw conv
    } catch (throwable: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}

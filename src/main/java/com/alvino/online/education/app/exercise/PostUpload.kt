/*
 * Sends a POST request and converts the response to an UploadResponse. The request is built first,
 * and the caller's block configures it. If a global request interceptor is set, the request is
 * passed through it. The request is then tagged with the UploadResponse type and executed
 * synchronously with OkHttp. The configured converter turns the response into the result.
 */
package com.alvino.online.education.app.exercise

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.alvino.online.education.app.system.entity.UploadResponse

import java.util.concurrent.CancellationException

import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend inline fun CoroutineScope.postUpload(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): UploadResponse {
    // A cancelled scope throws here, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // The scope's exception handler, if one is present, becomes the request's group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<UploadResponse>())
    val newRequest = request.buildRequest()
    // OkHttp's execute() blocks the calling thread rather than suspending.
    val response = request.okHttpClient.newCall(newRequest).execute()
    // Cancellation and NetException errors are rethrown unchanged.
    return try {
        response.request.converter()
            .onConvert<UploadResponse>(typeOf<UploadResponse>().javaType, response) as UploadResponse
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped together with the response
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

/*
 * Performs a blocking GET on the calling thread and converts the response into a list of
 * UserExerciseEntity, applying the caller's block and then the global request interceptor before
 * sending.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.alvino.online.education.app.system.entity.UserExerciseEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Runs a blocking GET request and converts the response into a list of [UserExerciseEntity].
 */
@OptIn(ExperimentalStdlibApi::class)
internal fun CoroutineScope.getExaminationHistoryList(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): MutableList<UserExerciseEntity> {
    // Fails fast if the scope is already cancelled, before any request is built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees, and can change, the caller's
    // parameters.
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the target type on the request so the converter knows what to decode.
    request.okHttpRequest.setKType(typeOf<MutableList<UserExerciseEntity>>())
    val okHttpRequest = request.buildRequest()
    // OkHttp's execute blocks this thread until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<MutableList<UserExerciseEntity>>(typeOf<MutableList<UserExerciseEntity>>().javaType, response) as MutableList<UserExerciseEntity>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped with the response so callers can inspect it.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

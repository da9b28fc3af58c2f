/*
 * Builds, runs and decodes a blocking GET call that returns a question list. The request is set up
 * in a fixed order: path and method, group, tag, the caller's block, and then the global
 * interceptor. This way the interceptor sees the caller's parameters. The expected Kotlin type is
 * attached before the call so that the configured converter can decode into it.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.alvino.online.education.app.system.entity.QuestionEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Runs a GET request on the given path and converts the response into a question list.
 */
@OptIn(ExperimentalStdlibApi::class)
internal fun CoroutineScope.getQuestionList(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): MutableList<QuestionEntity> {
    // Throws a cancellation before any network work if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MutableList<QuestionEntity>>())
    // execute blocks the current thread, which is why callers run this inside async on
    // Dispatchers.IO. Errors thrown here are not wrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<MutableList<QuestionEntity>>(typeOf<MutableList<QuestionEntity>>().javaType, response) as MutableList<QuestionEntity>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

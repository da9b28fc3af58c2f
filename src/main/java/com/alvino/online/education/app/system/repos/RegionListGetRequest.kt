/*
 * Builds a GET request, sends it on the current thread and returns the body converted to a String.
 * The caller's block sets the parameters, and the global interceptor sees the finished request
 * before the blocking OkHttp call.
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
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 发送区域列表的 Get 请求, 返回转换后的字符串结果
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
internal suspend inline fun CoroutineScope.sendRegionListGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)?,
): String {
    // Throws if the coroutine is already cancelled, so nothing is built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The block runs last, so the caller can override the path, method or tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    // execute() blocks, so this must run off the main thread.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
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

/*
 * Sends the user-notice status GET, with parameters supplied by a block such as
 * UpdateUserNoticeBlock, and returns the converted String body. Unlike the other senders, it is
 * public.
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
 * 发送更新用户通知状态的 Get 请求, 返回转换后的字符串结果
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
suspend inline fun CoroutineScope.sendUserNoticeGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)?,
): String {
    // The cancellation check comes first, so a cancelled caller sends nothing.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        // Uses the caller's CoroutineExceptionHandler as the request group. The group is null if
        // the context has no handler.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // The global interceptor, when set, can still change the request after the block has run.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    // execute() blocks, so this must run on a background dispatcher.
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

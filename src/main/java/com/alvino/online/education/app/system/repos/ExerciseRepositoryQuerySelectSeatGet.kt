/*
 * Runs a blocking GET call and decodes its body into a single SeatResponseEntity, following the
 * same steps as the question list loader. The caller's block runs before the global interceptor.
 * The target type is attached to the OkHttp request before execution so that the converter knows
 * what to build.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.alvino.online.education.app.system.entity.SeatResponseEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 座位选择
 */
@OptIn(ExperimentalStdlibApi::class)
internal fun CoroutineScope.getSelectSeat(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): SeatResponseEntity {
    // Throws a cancellation right away if the calling scope is already cancelled, so no request is
    // sent.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<SeatResponseEntity>())
    // Blocks the calling thread until the response arrives. Failures here propagate unwrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<SeatResponseEntity>(typeOf<SeatResponseEntity>().javaType, response) as SeatResponseEntity
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

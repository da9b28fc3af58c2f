/*
 * Builds and sends one blocking POST through the Net library's BodyRequest and converts the reply
 * into a nullable String. The caller's block fills in the body first, then the global interceptor,
 * if any, sees the finished request. The target type is stored on the request so the converter
 * knows what to produce. Any conversion error other than a cancellation or a Net exception is
 * wrapped in a ConvertException that carries the response.
 */
package com.alvino.online.education.app.system.repos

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
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.postUpdateUserInfo(
    path: String?,
    any: Any?,
    noinline body: (BodyRequest.() -> Unit)?
): String? {
    // Fails fast if the scope is already cancelled, before any request is built.
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(any)
    body?.invoke(request)


    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String?>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert(typeOf<String?>().javaType, response) as String?
    } catch (e: CancellationException) {
        throw e
    } catch (rethrow: NetException) {
        throw rethrow
    } catch (e: Throwable) {
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            e
        )
    }
}

/*
 * Sends a POST through the same pipeline and converts the reply into a non-null String. A null
 * result fails the cast and is wrapped as a ConvertException, whereas postUpdateUserInfo lets null
 * through.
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
internal suspend inline fun CoroutineScope.postUploadAvatarText(
    path: String?,
    any: Any?,
    noinline body: (BodyRequest.() -> Unit)?
): String {
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(any)
    body?.invoke(request)


    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // The try covers only conversion; failures thrown by execute() above propagate unwrapped.
    return try {
        response.request.converter().onConvert(typeOf<String>().javaType, response) as String
    } catch (e: CancellationException) {
        // Cancellation and Net exceptions are rethrown unchanged, so callers can tell them apart
        // from converter faults.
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

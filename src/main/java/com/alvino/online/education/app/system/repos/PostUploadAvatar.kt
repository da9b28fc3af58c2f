/*
 * Sends a POST through the same pipeline as the other POST helpers, but converts the reply into an
 * UploadResponse, the type whose url UploadAvatarUpdateBody reads. The cast is non-null, so a null
 * conversion result throws inside the try and ends up as a ConvertException.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.alvino.online.education.app.system.entity.UploadResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.postUploadAvatar(
    path: String?,
    any: Any?,
    noinline body: (BodyRequest.() -> Unit)?
): UploadResponse {
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(any)
    // The body block runs before the interceptor, so the interceptor sees the final parameters.
    body?.invoke(request)


    NetConfig.requestInterceptor?.interceptor(request)
    // This KType must match the type passed to onConvert below, or the converter is told one
    // target and asked for another.
    request.okHttpRequest.setKType(typeOf<UploadResponse>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert(typeOf<UploadResponse>().javaType, response) as UploadResponse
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

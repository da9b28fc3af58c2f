/*
 * Performs a GET inside the caller's coroutine and decodes the body into a UserInfoResponse.
 * invoke first checks for cancellation, then builds a UrlRequest from the path, tag and optional
 * setup block. It lets the global interceptor adjust the request and records the target type so
 * the converter knows what to produce. The call runs synchronously on the current thread, and
 * converter failures other than cancellation or network exceptions are wrapped in
 * ConvertException.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.alvino.online.education.app.system.entity.UserInfoResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 协程GET请求
 */
class UserRepositoryGetUserInfo1Request(
    private val path: String,
    private val tag: Any?,
    private val block: (UrlRequest.() -> Unit)?,
) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): UserInfoResponse {
        scope.coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            setPath(path)
            method = Method.GET
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            tag(tag)
            block?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<UserInfoResponse>())
        val newRequest = request.buildRequest()
        val response = request.okHttpClient.newCall(newRequest).execute()
        return try {
            response.request.converter()
                .onConvert<UserInfoResponse>(typeOf<UserInfoResponse>().javaType, response) as UserInfoResponse
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Wrapping keeps the response attached, so callers can inspect the reply that failed
            // to decode.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}

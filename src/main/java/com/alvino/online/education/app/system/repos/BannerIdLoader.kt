/*
 * Loads the banners for one classify id and posts the converted BannerEntity list to a LiveData. A
 * GET request is built with the classifyId query parameter, passed to the global interceptor and
 * tagged with its expected list type. It is then executed synchronously on Dispatchers.IO inside
 * an async wrapped in NetDeferred. The caller suspends on await, so network or conversion errors
 * are thrown from this function and nothing is posted on failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.entity.BannerEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun loadBannerIdByClassifyId(
    scope: CoroutineScope,
    responseVm: MutableLiveData<List<BannerEntity>>,
    classifyId: String?,
) {
    val path = ApiCourseInterface.queryBannerIdByClassifyId
    val block: UrlRequest.() -> Unit = {
        param("classifyId", classifyId)
    }
    // SupervisorJob detaches this async from the scope's job, so its failure surfaces only through
    // await.
    val result = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        // The group is the scope's CoroutineExceptionHandler, or null when the context has none.
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(null)
        block(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<MutableList<BannerEntity>>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        // Any converter failure other than cancellation or a NetException is wrapped as a ConvertException
        try {
            response.request.converter().onConvert<MutableList<BannerEntity>>(
                typeOf<MutableList<BannerEntity>>().javaType,
                response
            ) as MutableList<BannerEntity>
        } catch (e: CancellationException) {
            // Cancellation is rethrown unwrapped so it keeps cancelling the coroutine instead of
            // turning into a conversion failure.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }).await()
    responseVm.postValue(result)
}

/*
 * Sends a GET to getChapteSectionStudy with the given chapteSectionId and posts the String body to
 * the given LiveData. Building, intercepting, running and converting the request all happen in one
 * async block on Dispatchers.IO, and the function suspends until that block finishes. The
 * SupervisorJob in that context becomes the coroutine's parent in place of the scope's job. A
 * failure therefore does not cancel the scope's other children, but await still rethrows it and
 * the LiveData stays unchanged.
 */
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
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

internal suspend fun loadChapteSectionStudy(
    scope: CoroutineScope,
    responseVm: MutableLiveData<String>,
    chapteSectionId:String?
) {
    // GET request run on IO with a supervisor job, result converted to String
    val response = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
        // Throws CancellationException at once if the job is already cancelled.
        coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(ApiCourseInterface.getChapteSectionStudy)
        request.method = Method.GET
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(null)

        request.param("chapteSectionId", chapteSectionId)

        // Runs the global interceptor, if one is set, after all params are added.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<String>())
        // execute() blocks the current thread until the response arrives.
        val httpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            httpResponse.request.converter()
                .onConvert<String>(typeOf<String>().javaType, httpResponse) as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(httpResponse, "An unexpected error occurred in the converter", e)
        }
    }).await()

    responseVm.postValue(response)


}

/*
 * Loads the getUserStudy endpoint for the stored user id as a String and posts it to the given
 * LiveData. The request is assembled, passed through the optional global interceptor, executed and
 * converted inside a single IO-dispatched async block. The function suspends on await until that
 * block completes.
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
import com.alvino.online.education.app.system.manager.MMKVHelper
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

internal suspend fun loadUserStudy(
    scope: CoroutineScope,
    responseVm: MutableLiveData<String>,
) {
    // GET request run on IO with a supervisor job, result converted to String
    val response = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(ApiCourseInterface.getUserStudy)
        request.method = Method.GET
        // Passes the context's CoroutineExceptionHandler, or null if none, to the request as its
        // group.
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(null)

        request.param("userId",MMKVHelper.getUserId())

        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<String>())
        val httpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            httpResponse.request.converter()
                .onConvert<String>(typeOf<String>().javaType, httpResponse) as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // The original throwable is kept as the cause of the ConvertException.
            throw ConvertException(httpResponse, "An unexpected error occurred in the converter", e)
        }
    }).await()
    // postValue may be called from any thread; observers get the value later on the main thread,
    // and a newer post before then replaces it.
    responseVm.postValue(response)
}

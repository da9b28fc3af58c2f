/*
 * Fetches a course by code and course id with a blocking GET on the IO dispatcher and posts the
 * converted String body to a LiveData. The constructor fixes the query values. load builds the
 * request, lets the global interceptor adjust it, executes it, converts the body, and only then
 * posts it. Any failure is thrown out of load and leaves the LiveData unchanged.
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal class CourseByCodeAndCourseIdLoader(
    private val orderCancelByOrderIdVm: MutableLiveData<String>,
    private val code: String?,
    private val courseId: String?
) {

    private val path = ApiCourseInterface.queryByCodeAndCourseId

    private val block: UrlRequest.() -> Unit = {
        param("code", code)
        param("courseId", courseId)
    }


    suspend fun load(scope: CoroutineScope) {
        // The explicit SupervisorJob replaces the scope's job as parent, so a failure here does
        // not cancel the scope's other children; the error still reaches the caller through await.
        val response = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            coroutineContext.ensureActive()
            val request = UrlRequest().apply {
                setPath(path)
                method = Method.GET
                setGroup(coroutineContext[CoroutineExceptionHandler])
                tag(null)
                block(this)
            }
            NetConfig.requestInterceptor?.interceptor(request)
            // Records String as the target type on the OkHttp request before the call is built.
            request.okHttpRequest.setKType(typeOf<String>())
            val okHttpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
            try {
                okHttpResponse.request.converter()
                    .onConvert<Any>(typeOf<String>().javaType, okHttpResponse) as String
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                // Any other converter failure is reported as a conversion error
                throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
            }
        }).await()

        orderCancelByOrderIdVm.postValue(response)
    }
}

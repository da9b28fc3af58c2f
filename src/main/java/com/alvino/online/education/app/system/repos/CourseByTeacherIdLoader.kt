/*
 * Loads one teacher's courses as a list of CourseDetailEntity and posts it to a LiveData. load
 * runs a blocking GET on the IO dispatcher. It builds the request from the shared path and the
 * teacherId parameter, passes it through the optional global interceptor, executes it and converts
 * the body to the list type. The LiveData gets a value only when the whole chain succeeds; any
 * exception leaves it unchanged and is rethrown from load.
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
import com.alvino.online.education.app.system.entity.CourseDetailEntity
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
internal class CourseByTeacherIdLoader(
    private val responseVm: MutableLiveData<in MutableList<CourseDetailEntity>>,
    private val teacherId: Long?
) {
    private val path = ApiCourseInterface.queryCourseByTeacherId

    private val block: UrlRequest.() -> Unit = {
        param(
            "teacherId", teacherId
        )
    }

    suspend fun load(scope: CoroutineScope) {
        val response = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            // Throws a cancellation at once if the job was cancelled before any network work
            // starts.
            coroutineContext.ensureActive()
            val request = UrlRequest().apply {
                setPath(path)
                method = Method.GET
                setGroup(coroutineContext[CoroutineExceptionHandler])
                tag(null)
                block(this)
            }
            NetConfig.requestInterceptor?.interceptor(request)
            request.okHttpRequest.setKType(typeOf<MutableList<CourseDetailEntity>>())
            val okHttpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
            try {
                // The cast checks only that the result is a MutableList. Element types are erased
                // at run time, so wrong elements show up later, when they are read.
                okHttpResponse.request.converter()
                    .onConvert<Any>(typeOf<MutableList<CourseDetailEntity>>().javaType, okHttpResponse)
                    as MutableList<CourseDetailEntity>
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                // Any other converter failure is reported as a conversion error
                throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
            }
        }).await()

        responseVm.postValue(response)
    }
}

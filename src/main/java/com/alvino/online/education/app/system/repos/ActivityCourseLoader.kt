/*
 * Fetches the activity course list with a blocking GET on the IO dispatcher, converts the body
 * into ActivityCourseEntity items and posts them to the given LiveData. The request is built in a
 * fixed order: path, method, exception-handler group and tag, then the caller block, then the
 * global interceptor, then the expected type. Each later step sees what the earlier ones set and
 * can override it. The suppression lets the file use the library's internal NetDeferred and
 * request helpers.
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
import com.alvino.online.education.app.system.entity.ActivityCourseEntity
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
internal suspend fun loadActivityCourse(
    scope: CoroutineScope,
    responseVm: MutableLiveData<List<ActivityCourseEntity>>,
) {
    val path = ApiCourseInterface.queryActivityCourse
    val block: UrlRequest.() -> Unit = {
        method = Method.GET
    }
    // The new SupervisorJob replaces the scope's job as parent, so a failure here does not cancel
    // the scope; errors reach the caller only when await rethrows them.
    val result = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(null)
        block(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<MutableList<ActivityCourseEntity>>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        // Any converter failure other than cancellation or a NetException is wrapped as a ConvertException
        try {
            response.request.converter.onConvert<MutableList<ActivityCourseEntity>>(
                typeOf<MutableList<ActivityCourseEntity>>().javaType,
                response
            ) as MutableList<ActivityCourseEntity>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }).await()
    // postValue can be called from this background thread; if several posts happen before the main
    // thread dispatches them, only the last value is delivered.
    responseVm.postValue(result)
}

/*
 * Loads one ExamStatisticsEntity for an examination id and posts it into the given LiveData. The
 * GET runs in an async coroutine on the IO dispatcher and is built the same way as
 * getQuestionList. That means path, method, exception-handler group, the caller's block, the
 * global interceptor, and then a blocking OkHttp call whose response the converter turns into the
 * entity. The caller suspends on await and posts the result only afterwards.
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
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import com.alvino.online.education.app.system.entity.ExamStatisticsEntity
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
internal suspend fun CoroutineScope.loadExamination(preferenceItemVm: MutableLiveData<ExamStatisticsEntity>,
                                                    examinationId: Long?){
    val path = ApiExerciseInterface.queryExamination
    val block: UrlRequest.() -> Unit = {
        param("examinationId", examinationId)
    }
    // GET request executed on the IO dispatcher under its own supervisor job
    val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        // Inside async, this is the child scope, whose context still carries the caller's
        // CoroutineExceptionHandler, or null if there was none.
        request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
        request.tag(null)
        block(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<ExamStatisticsEntity>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            // Uses the same error mapping as the list request: cancellation and NetException are
            // rethrown, and other failures are wrapped in ConvertException.
            response.request.converter.onConvert<ExamStatisticsEntity>(typeOf<ExamStatisticsEntity>().javaType, response) as ExamStatisticsEntity
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    })
    // await rethrows any failure from the request, so postValue is reached only on success;
    // postValue hands the value to the main thread.
    preferenceItemVm.postValue(
        deferred.await()
    )
}

/*
 * Loads the QuestionDetailEntity for one exercises id and posts it into the given LiveData, with
 * the same steps as loadExamination but a different path, parameter and result type. The request
 * is built and run inside an async coroutine on the IO dispatcher, whose parent is a fresh
 * SupervisorJob rather than the caller's job. The caller suspends on await until the converted
 * entity or an exception arrives.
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
import com.alvino.online.education.app.system.entity.QuestionDetailEntity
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
internal suspend fun CoroutineScope.loadQuestionDetail(preferenceItemVm: MutableLiveData<QuestionDetailEntity>, exercisesId: Long?){
    val path = ApiExerciseInterface.queryExercisesDetil
    val block: UrlRequest.() -> Unit = {
        param("exercisesId", exercisesId)
    }
    // GET request executed on the IO dispatcher under its own supervisor job
    val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // Checks cancellation of the async coroutine before the request is built.
        ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
        request.tag(null)
        block(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // Stores the target type on the OkHttp request before the call; onConvert below receives
        // the same type as a Java Type.
        request.okHttpRequest.setKType(typeOf<QuestionDetailEntity>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter.onConvert<QuestionDetailEntity>(typeOf<QuestionDetailEntity>().javaType, response) as QuestionDetailEntity
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    })
    // Reached only if await returns normally; a failed request passes its exception to the caller,
    // and the LiveData keeps its old value.
    preferenceItemVm.postValue(
        deferred.await()
    )
}

/*
 * Posts userId and courseId to ApiCourseInterface.courseApply and puts the server's reply,
 * converted to Long, into a LiveData. An async block on the IO dispatcher builds a BodyRequest and
 * lets courseApplyData fill it. It then runs the global request interceptor, executes the call
 * synchronously and converts the body. The caller suspends in await, then postValue hands the
 * value to observers.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.alvino.online.education.app.system.api.ApiCourseInterface
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.courseApply(
    response: MutableLiveData<Long>,
    userId: String,
    courseId: Long?,
) {
    // If the call or the conversion throws, the exception comes out of await and nothing is
    // posted. The SupervisorJob gives the async block its own parent instead of the caller's job.
    response.postValue(
        NetDeferred(
                this.async(
                    kotlinx.coroutines.Dispatchers.IO + kotlinx.coroutines.SupervisorJob()
                ) {
                    // Inlined POST request whose body is converted to Long
                    ensureActive()
                    val request =
                        com.drake.net.request.BodyRequest()
                    request.setPath(ApiCourseInterface.courseApply)
                    request.method = com.drake.net.request.Method.POST
                    request.setGroup(coroutineContext[CoroutineExceptionHandler])
                    request.tag(null)
                    courseApplyData(userId, courseId)(request)
                    NetConfig.requestInterceptor?.interceptor(request)
                    request.okHttpRequest.setKType(typeOf<Long>())
                    val response = request.okHttpClient.newCall(request.buildRequest())
                        .execute()
                    try {
                        response.request.converter().onConvert<Long>(typeOf<Long>().javaType, response) as Long
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: NetException) {
                        throw e
                    } catch (e: Throwable) {
                        // Cancellation and NetException pass through unchanged, and any other
                        // converter failure is wrapped in a ConvertException that carries the
                        // response.
                        throw ConvertException(response, "An unexpected error occurred in the converter", e)
                    }
                }
            ).await()
    )
}

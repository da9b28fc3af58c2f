/*
 * Sends an exchange code in a GET request and puts the server's String reply into a LiveData.
 * exchangeCourseData returns a builder that adds the userId and exCode query parameters.
 * exchangeCourse applies that builder to a UrlRequest inside an async block on the IO dispatcher,
 * runs the global request interceptor, executes the call synchronously and converts the body to
 * String. The caller suspends in await, so postValue runs only after a successful conversion.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.manager.MMKVHelper
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * The userId is read from MMKVHelper each time the returned lambda runs, not when
 * exchangeCourseData is called.
 */
fun exchangeCourseData(exCode: String?): (UrlRequest.() -> Unit) = {
    param("userId", MMKVHelper.getUserId())
    param("exCode", exCode)
}

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.exchangeCourse(responseVm: MutableLiveData<String>, exCode: String?) {
    responseVm.postValue(
        NetDeferred(
                this.async(
                    kotlinx.coroutines.Dispatchers.IO + kotlinx.coroutines.SupervisorJob()
                ) {
                    // Inlined GET request whose body is converted to String
                    ensureActive()
                    val request =
                        com.drake.net.request.UrlRequest()
                    request.setPath(ApiCourseInterface.exchangeCourse)
                    request.method = com.drake.net.request.Method.GET
                    request.setGroup(coroutineContext[CoroutineExceptionHandler])
                    request.tag(null)
                    // Parameters are added after the path and method are set and before the
                    // interceptor runs, so the interceptor sees the full query.
                    exchangeCourseData(exCode)(request)
                    NetConfig.requestInterceptor?.interceptor(request)
                    request.okHttpRequest.setKType(typeOf<String>())
                    // execute() blocks its thread, which here is an IO worker.
                    val response = request.okHttpClient.newCall(request.buildRequest())
                        .execute()
                    try {
                        response.request.converter().onConvert<String>(typeOf<String>().javaType, response) as String
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: NetException) {
                        throw e
                    } catch (e: Throwable) {
                        throw ConvertException(response, "An unexpected error occurred in the converter", e)
                    }
                }
            ).await()
    )
}

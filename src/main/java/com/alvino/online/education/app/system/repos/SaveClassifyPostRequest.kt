/*
 * Sends a POST whose body is filled by the caller's block and returns the response converted to a
 * String. It uses the same steps as the GET senders: a cancellation check, setup, the interceptor,
 * a blocking call, then conversion.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
internal suspend inline fun CoroutineScope.sendSaveClassifyPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)?
): String {
    // Aborts before any network work if the coroutine was cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs after the defaults, so its settings win. The interceptor still runs after it.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records String as the expected result type for the converter.
    request.okHttpRequest.setKType(typeOf<String>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<String>(typeOf<String>().javaType, response) as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other converter failures are wrapped, with the response attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

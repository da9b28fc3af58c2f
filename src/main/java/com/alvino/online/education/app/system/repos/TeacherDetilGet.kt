/*
 * Performs a synchronous GET through the Net library and returns the response body as a String.
 * queryTeacherDetil calls it on the IO dispatcher. The caller's block adds parameters first, then
 * the global interceptor sees the finished request.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.teacherDetilGet(url: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): String {
	// Throws CancellationException early if the scope is already cancelled, so no call is made.
	this.coroutineContext.ensureActive()
	val request = UrlRequest()
	request.setPath(url)
	request.method = Method.GET
	request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
	request.tag(tag)
	block?.invoke(request)
	NetConfig.requestInterceptor?.interceptor(request)
	// Records String as the expected result type on the OkHttp request so the converter knows what
	// to produce.
	request.okHttpRequest.setKType(typeOf<String>())
	val newRequest = request.buildRequest()
	// This call blocks the current thread, and its network errors propagate without wrapping.
	val response = request.okHttpClient.newCall(newRequest).execute()
	try {
		return response.request.converter().onConvert<String>(typeOf<String>().javaType, response) as String
	} catch (e: CancellationException) {
		throw e
	} catch (e: NetException) {
		throw e
	} catch (e: Throwable) {
		// Cancellation and NetException keep their own type; any other converter failure becomes a
		// ConvertException carrying the response.
		throw ConvertException(response, "An unexpected error occurred in the converter", e)
	}
}

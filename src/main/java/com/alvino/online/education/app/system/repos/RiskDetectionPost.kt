/*
 * Sends a POST through the Net library and returns the response body converted to a String. A
 * BodyRequest is built, filled by the caller's block such as riskDetectionDataBlock, and passed to
 * the global interceptor. It is then executed synchronously, so it belongs on a background
 * dispatcher.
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.riskDetectionPost(url: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): String {
	// Throws CancellationException before any request is built if the scope is already cancelled.
	this.coroutineContext.ensureActive()
	val request = BodyRequest()
	request.setPath(url)
	request.method = Method.POST
	request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
	request.tag(tag)
	block?.invoke(request)
	NetConfig.requestInterceptor?.interceptor(request)
	request.okHttpRequest.setKType(typeOf<String>())
	val newRequest = request.buildRequest()
	// This is a blocking call, and network errors thrown here sit outside the try, so they
	// propagate unwrapped.
	val response = request.okHttpClient.newCall(newRequest).execute()
	try {
		return response.request.converter().onConvert<String>(typeOf<String>().javaType, response) as String
	} catch (e: CancellationException) {
		throw e
	} catch (e: NetException) {
		throw e
	} catch (e: Throwable) {
		// Only unexpected converter errors are wrapped here, and the wrapper keeps the response;
		// cancellation and NetException pass through unchanged.
		throw ConvertException(response, "An unexpected error occurred in the converter", e)
	}
}

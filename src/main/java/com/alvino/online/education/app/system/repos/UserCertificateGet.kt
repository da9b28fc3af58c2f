/*
 * Performs a synchronous GET and converts the response into a UserCertificateEntity.
 * queryUserCertificate calls it on the IO dispatcher with userCertificateDataBlock as the block.
 * The block runs before the global interceptor, so the interceptor sees the userId parameter.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.alvino.online.education.app.system.entity.UserCertificateEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.userCertificateGet(url: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): UserCertificateEntity {
	// Throws CancellationException before any work if the scope is already cancelled.
	this.coroutineContext.ensureActive()
	val request = UrlRequest()
	request.setPath(url)
	request.method = Method.GET
	request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
	request.tag(tag)
	block?.invoke(request)
	NetConfig.requestInterceptor?.interceptor(request)
	// Tells the converter to deserialize into UserCertificateEntity rather than returning raw
	// text.
	request.okHttpRequest.setKType(typeOf<UserCertificateEntity>())
	val newRequest = request.buildRequest()
	// Blocks the current thread, and errors raised by the call itself propagate without wrapping.
	val response = request.okHttpClient.newCall(newRequest).execute()
	try {
		// The cast fails if the converter returns another type, and that failure is then wrapped
		// as a ConvertException below.
		return response.request.converter().onConvert<UserCertificateEntity>(typeOf<UserCertificateEntity>().javaType, response) as UserCertificateEntity
	} catch (e: CancellationException) {
		throw e
	} catch (e: NetException) {
		throw e
	} catch (e: Throwable) {
		// Only unexpected converter errors are wrapped, keeping the response; cancellation and
		// NetException are rethrown as they are.
		throw ConvertException(response, "An unexpected error occurred in the converter", e)
	}
}

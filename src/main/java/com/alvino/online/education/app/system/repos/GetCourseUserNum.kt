/*
 * Builds a GET request for the path, lets the caller's block and then the global interceptor
 * adjust it, runs it synchronously on OkHttp and converts the response into CourseUserNumEntity.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.alvino.online.education.app.system.entity.CourseUserNumEntity

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 返回学习人数和课程月学习人数
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.getCourseUserNum(
	path:String,
	tag: Any?,
	block: (UrlRequest.() -> Unit)?): CourseUserNumEntity {
	// Fails fast if the coroutine is already cancelled, so no call is sent.
	coroutineContext.ensureActive()
	val request = UrlRequest()
	request.setPath(path)
	request.method = Method.GET
	request.setGroup(coroutineContext[CoroutineExceptionHandler])
	request.tag(tag)
	// The caller's block runs first, so the global interceptor sees and may override its settings.
	block?.invoke(request)
	NetConfig.requestInterceptor?.interceptor(request)
	// Stores the expected result type on the request before it is built.
	request.okHttpRequest.setKType(typeOf<CourseUserNumEntity>())
	// execute() blocks the current thread until the response arrives.
	val response = request.okHttpClient.newCall(request.buildRequest()).execute()
	try {
		return request.let {
			response.request.converter()
				.onConvert<CourseUserNumEntity>(typeOf<CourseUserNumEntity>().javaType, response) as CourseUserNumEntity
		}
	} catch (e: CancellationException) {
		// Cancellation and network exceptions pass through unchanged; any other converter failure
		// is wrapped in ConvertException with the response.
		throw e
	} catch (e: NetException) {
		throw e
	} catch (e: Throwable) {
		throw ConvertException(response, "An unexpected error occurred in the converter", e)
	}
}

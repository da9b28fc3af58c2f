/*
 * Runs a GET request synchronously in the caller's coroutine and returns the body converted to
 * String. Unlike the LiveData helpers, it starts no async block and switches no dispatcher, so the
 * blocking execute() runs on whatever thread the caller is on. The caller supplies the path, an
 * optional tag and an optional builder, such as the one from chapteSectionStudyData.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.getChapteSectionStudyGet(path: String, tag: Any?, block: (UrlRequest.() -> Unit)?) : String {
        	        	              // Throws CancellationException if the scope is already
        	        	              // cancelled, before any request is built.
        	        	              ensureActive()
        	        	              val request =com.drake.net.request.UrlRequest()
        	        	              request.setPath(path)
        	                          request.method = com.drake.net.request.Method.GET
        	        	              request.setGroup(coroutineContext[kotlinx.coroutines.CoroutineExceptionHandler])
        	        	              request.tag(tag)
        	        	              // A null block leaves the request with only its path,
        	        	              // method, group and tag.
        	        	              block?.invoke(request)
        	        	              NetConfig.requestInterceptor?.interceptor(request)
        	                           request.okHttpRequest.setKType(typeOf<String>())
        	                           val response = request.okHttpClient.newCall(request.buildRequest())
                                               .execute()
                                   try {
                                       return response.request.converter().onConvert<String>(typeOf<String>().javaType, response) as String
                                   } catch (e: CancellationException) {
                                       throw e
                                   } catch (e: NetException) {
                                       throw e
                                   } catch (e: Throwable) {
                                       throw ConvertException(response, "An unexpected error occurred in the converter", e)
                                   }
                                       	}

/*
 * Requests one page of courses for a type id and posts the decoded PageListResponse to a LiveData.
 * The request is built as in the other loaders in this package. Path, GET method and exception
 * handler are set first, then block adds the cache mode and the typeId parameter. The global
 * interceptor, if one is set, gets a last look before the blocking OkHttp call. The LiveData is
 * updated only after conversion succeeds.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.NetConfig
import com.drake.net.cache.CacheMode
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.entity.CourseDetailEntity
import com.alvino.online.education.app.system.entity.PageListResponse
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
internal class CourseByTypeIdLoader(
    private val courseDetail: MutableLiveData<PageListResponse<CourseDetailEntity>>,
    private val typeId: String?
) {

    private val path = ApiCourseInterface.queryCourseByTypeId

    /**
     * Applied inside apply after path, method and group are set; CacheMode.WRITE asks the library
     * to store the network response in its cache.
     */
    private val block: UrlRequest.() -> Unit = {
        cacheMode = CacheMode.WRITE
        param("typeId", typeId)
    }

    suspend fun load(scope: CoroutineScope) {

        // Dispatchers.IO is needed because execute blocks the thread until the response arrives.
        val response = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            coroutineContext.ensureActive()
            val request = UrlRequest().apply {
                setPath(path)
                method = Method.GET
                setGroup(coroutineContext[CoroutineExceptionHandler])
                tag(null)
                block(this)
            }
            NetConfig.requestInterceptor?.interceptor(request)
            request.okHttpRequest.setKType(typeOf<PageListResponse<CourseDetailEntity>>())
            val okHttpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
            try {
                okHttpResponse.request.converter()
                    .onConvert<Any>(typeOf<PageListResponse<CourseDetailEntity>>().javaType, okHttpResponse)
                    as PageListResponse<CourseDetailEntity>
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                // Any other converter failure is reported as a conversion error
                throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
            }
        }).await()

        // postValue is used because load may resume off the main thread; observers receive the
        // page later on the main thread, and if posts overlap only the last value is delivered.
        courseDetail.postValue(response)
    }
}

// Stand-in for Net (com.drake.net, Net 3.x), which is served only by JitPack, not here: written from the
// project's callers. Get/Post run the request on Dispatchers.IO through NetConfig's OkHttpClient and convert
// the response with the installed NetConverter to the reified result type.
package com.drake.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    ensureActive()
    val request = UrlRequest()
    prepareRequest(request, path, Method.GET, tag, coroutineContext[CoroutineExceptionHandler], block, typeOf<M>())
    @Suppress("UNCHECKED_CAST")
    executeRequest(request, typeOf<M>().javaType, typeOf<M>().isMarkedNullable) as M
})

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    ensureActive()
    val request = BodyRequest()
    prepareRequest(request, path, Method.POST, tag, coroutineContext[CoroutineExceptionHandler], block, typeOf<M>())
    @Suppress("UNCHECKED_CAST")
    executeRequest(request, typeOf<M>().javaType, typeOf<M>().isMarkedNullable) as M
})

@PublishedApi
internal fun <R : BaseRequest> prepareRequest(
    request: R, path: String, method: Method, tag: Any?, group: Any?, block: (R.() -> Unit)?, type: KType
) {
    request.setPath(path)
    request.method = method
    request.setGroup(group)
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(type)
}

/** Runs the call (blocking, the callers are on Dispatchers.IO) and converts the response. */
@PublishedApi
internal fun executeRequest(request: BaseRequest, type: Type, nullable: Boolean): Any? {
    // The call runs with a blocking execute(), so cancelling the launching scope does not stop a
    // call in flight in this stub, unlike Net, which cancels a scope's requests when that scope is
    // cancelled.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        val result = response.request.converter().onConvert<Any?>(type, response)
        if (result == null && !nullable) throw ConvertException(response, "The converter returned null for $type")
        result
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    } finally {
        response.close()
    }
}

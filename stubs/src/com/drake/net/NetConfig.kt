// Stand-in for Net (com.drake.net, Net 3.x), which is served only by JitPack, not here: written from the
// project's callers. Holds the global client, host, converter, request interceptor and error handler.
package com.drake.net

import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetUnknownHostException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ServerResponseException
import java.lang.reflect.Type
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetErrorHandler
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

object NetConfig {
    internal var app: Context? = null
    internal var hostUrl: String = ""
    internal var okHttpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor(UnknownHostInterceptor).build()
    internal var converter: NetConverter = DefaultConverter
    internal var errorHandler: NetErrorHandler = object : NetErrorHandler {}

    /** Called on every request built by Get/Post after the caller's block. */
    var requestInterceptor: RequestInterceptor? = null

    /** Builds the client every request uses; the block may install converter, interceptors and error handler. */
    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        hostUrl = host
        if (context != null) app = context.applicationContext ?: context
        val builder = OkHttpClient.Builder().addInterceptor(UnknownHostInterceptor)
        builder.config()
        okHttpClient = builder.build()
    }

    fun setHost(host: String) {
        hostUrl = host
    }

    /** Used until setConverter installs one: String results (the raw body) only. */
    private object DefaultConverter : NetConverter {
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            val code = response.code
            if (code in 400..499) throw RequestParamsException(response, code.toString())
            if (code >= 500) throw ServerResponseException(response, code.toString())
            @Suppress("UNCHECKED_CAST")
            if (succeed == String::class.java) return response.body?.string() as R?
            throw ConvertException(response, "No converter for $succeed")
        }
    }

    /** Reports an unresolvable host as NetUnknownHostException, as the app's error handler expects. */
    private object UnknownHostInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain) = try {
            chain.proceed(chain.request())
        } catch (e: UnknownHostException) {
            throw NetUnknownHostException(chain.request(), e.message, e)
        }
    }
}

// Stand-in for Net (com.drake.net, Net 3.x), which is served only by JitPack, not here: written from the
// project's callers. A request under construction: URL (relative paths resolve against NetConfig's host), method,
// headers, tags and parameters; buildRequest() gives the OkHttp Request.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.cache.CacheMode
import com.drake.net.convert.NetConverter
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

abstract class BaseRequest {
    protected var httpUrl: HttpUrl.Builder? = null
    var method: Method = Method.GET
    var okHttpRequest: Request.Builder = Request.Builder()
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    var cacheMode: CacheMode? = null

    /** An absolute http(s) URL is used as is; anything else is appended to NetConfig's host. */
    fun setPath(path: String?) {
        val p = path.orEmpty()
        val absolute = p.toHttpUrlOrNull()
        httpUrl = (absolute ?: joinHost(NetConfig.hostUrl, p).toHttpUrl()).newBuilder()
    }

    private fun joinHost(host: String, path: String): String = when {
        host.endsWith("/") && path.startsWith("/") -> host + path.substring(1)
        host.isEmpty() || path.isEmpty() || host.endsWith("/") || path.startsWith("/") -> host + path
        else -> "$host/$path"
    }

    /** Group of the call (the launching scope's exception handler): cancelling the scope cancels its calls. */
    fun setGroup(group: Any?) {
        okHttpRequest.tag(NetGroup::class.java, group?.let { NetGroup(it) })
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun setHeader(name: String, value: String?) {
        if (value == null) okHttpRequest.removeHeader(name) else okHttpRequest.header(name, value)
    }

    fun addHeader(name: String, value: String?) {
        if (value != null) okHttpRequest.addHeader(name, value)
    }

    abstract fun param(name: String, value: String?)
    abstract fun param(name: String, value: Number?)
    abstract fun param(name: String, value: Boolean?)

    protected open fun body(): RequestBody? = null

    open fun buildRequest(): Request {
        val url = httpUrl ?: throw IllegalStateException("The request has no path")
        val body = if (method == Method.GET || method == Method.HEAD) null else body()
        return okHttpRequest.url(url.build())
            .method(method.name, body)
            .tag(NetConverter::class.java, NetConfig.converter)
            .tag(CacheMode::class.java, cacheMode)
            .build()
    }
}

/** Request tag that marks which scope a call belongs to. */
internal class NetGroup(val group: Any)

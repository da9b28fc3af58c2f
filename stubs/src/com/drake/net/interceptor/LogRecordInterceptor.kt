// Stand-in for Net (com.drake.net, Net 3.x), which is served only by JitPack, not here: written from the
// project's callers. Logs each exchange (method, URL, status, time, request and response bodies) when enabled.
package com.drake.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class LogRecordInterceptor(private val enable: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!enable) return chain.proceed(request)
        val start = System.nanoTime()
        val requestBody = request.body?.let { body ->
            if (body.isOneShot() || body.isDuplex() || body.contentLength() > MAX) "(${body.contentLength()} bytes)"
            else Buffer().also { body.writeTo(it) }.readUtf8()
        }
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.w(TAG, "${request.method} ${request.url} failed: $e")
            throw e
        }
        val ms = (System.nanoTime() - start) / 1_000_000
        Log.d(TAG, "${request.method} ${request.url} -> ${response.code} (${ms}ms)\nrequest: $requestBody\nresponse: ${response.peekBody(MAX).string()}")
        return response
    }

    private companion object {
        const val TAG = "NetLog"
        const val MAX = 1024L * 1024
    }
}

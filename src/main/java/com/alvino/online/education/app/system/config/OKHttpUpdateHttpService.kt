/*
 * Carries XUpdate's version check and APK download over one shared OkHttp client. Version checks
 * go through enqueue, which turns the response body into text or an error. Downloads stream the
 * body to a file and keep their Call in downloads, keyed by url, so cancelDownload can stop them.
 * Callbacks that come after a request is queued are posted to mainHandler, so those results arrive
 * on the main thread. A malformed url is reported at once, on the calling thread.
 */
package com.alvino.online.education.app.system.config

import android.os.Handler
import android.os.Looper
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * XUpdate's network access over OkHttp: the version check (GET with query parameters or POST
 * form) and the APK download. Results are delivered on the main thread.
 */
class OKHttpUpdateHttpService : IUpdateHttpService {

    /**
     * Allows 20 s to connect and 60 s for each read; the read timeout applies per read, not to a
     * whole download.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Starting a second download of the same url replaces the stored Call, so cancelDownload then
     * reaches only the newer one.
     */
    private val downloads = ConcurrentHashMap<String, Call>()

    override fun asyncGet(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val httpUrl = url.toHttpUrlOrNull()
        if (httpUrl == null) {
            callBack.onError(IllegalArgumentException("Bad update url: $url"))
            return
        }
        val builder = httpUrl.newBuilder()
        // Values go through toString: versionCode 3 becomes versionCode=3, added to any query
        // already in url.
        params.forEach { (key, value) -> builder.addQueryParameter(key, value.toString()) }
        enqueue(Request.Builder().url(builder.build()).get().build(), callBack)
    }

    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val body = FormBody.Builder().apply {
            params.forEach { (key, value) -> add(key, value.toString()) }
        }.build()
        // Request.Builder.url rejects a malformed url string with IllegalArgumentException, which
        // is reported here instead of thrown.
        val request = try {
            Request.Builder().url(url).post(body).build()
        } catch (e: IllegalArgumentException) {
            callBack.onError(e)
            return
        }
        enqueue(request, callBack)
    }

    private fun enqueue(request: Request, callBack: IUpdateHttpService.Callback) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { callBack.onError(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (it.isSuccessful) {
                        val text = try {
                            // A null body counts as an empty answer; a failed read becomes
                            // onError.
                            it.body?.string() ?: ""
                        } catch (e: IOException) {
                            mainHandler.post { callBack.onError(e) }
                            return
                        }
                        mainHandler.post { callBack.onSuccess(text) }
                    } else {
                        // Any non-2xx status is reported, with its code, as an IOException.
                        val error = IOException("HTTP ${it.code} for ${request.url}")
                        mainHandler.post { callBack.onError(error) }
                    }
                }
            }
        })
    }

    /** Downloads url into path/fileName, reporting progress (0..1) and the finished file. */
    override fun download(url: String, path: String, fileName: String, callback: IUpdateHttpService.DownloadCallback) {
        val request = try {
            Request.Builder().url(url).get().build()
        } catch (e: IllegalArgumentException) {
            callback.onError(e)
            return
        }
        val call = client.newCall(request)
        downloads[url] = call
        // onStart runs on the caller's thread before the request is queued, so it comes before
        // progress and the result.
        callback.onStart()
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                downloads.remove(url)
                mainHandler.post { callback.onError(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        val body = it.body
                        if (!it.isSuccessful || body == null) throw IOException("HTTP ${it.code} for $url")
                        val dir = File(path)
                        if (!dir.exists()) dir.mkdirs()
                        val file = File(dir, fileName)
                        // contentLength is -1 when the server sends no length; total is then not
                        // above 0, and no progress is posted.
                        val total = body.contentLength()
                        var done = 0L
                        var lastPercent = -1
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read == -1) break
                                    output.write(buffer, 0, read)
                                    done += read
                                    if (total > 0) {
                                        // Progress is posted only when the whole percent changes,
                                        // at most 101 times. For total 2,000,000 and done
                                        // 1,010,000, percent is 50, and onProgress gets 0.5f.
                                        val percent = (done * 100 / total).toInt()
                                        if (percent != lastPercent) {
                                            lastPercent = percent
                                            mainHandler.post { callback.onProgress(percent / 100f, total) }
                                        }
                                    }
                                }
                            }
                        }
                        // Posted only after the loop reaches the end of the stream, when the
                        // output file is already closed.
                        mainHandler.post { callback.onSuccess(file) }
                    }
                } catch (e: IOException) {
                    mainHandler.post { callback.onError(e) }
                } finally {
                    // Runs on success and failure alike, so finished downloads leave the map.
                    downloads.remove(url)
                }
            }
        })
    }

    override fun cancelDownload(url: String) {
        // Cancelling makes the pending call fail or its stream read throw, which reaches
        // callback.onError through the handlers above.
        downloads.remove(url)?.cancel()
    }
}

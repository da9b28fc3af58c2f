/*
 * Adds shared headers to each outgoing OkHttp request: JSON content type, a login marker, app
 * version, platform, an optional local address and, when stored, the token as Authorization. The
 * version and local address are read once per interceptor instance. The token is read from the
 * default MMKV store on every request, so a login or logout affects the next call.
 */
package com.alvino.online.education.app.system.interceptor

import android.text.TextUtils
import com.drake.net.request.headers
import com.alvino.online.education.app.framework.helper.ContextHelper
import com.alvino.online.education.app.framework.manager.AppManager
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.tencent.mmkv.MMKV
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

//注入的一些请求头
class HeaderInterceptor : Interceptor {
    private val version: Long by lazy {
        AppManager.getAppVersionCode(ContextHelper.context);
    }
    /**
     * Read and cached on first use, so a later MMKVHelper.putLocalIP is not picked up by this
     * instance.
     */
    private val localIp: String? by lazy {
        MMKVHelper.getLocalIP()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // 获取当前的请求
        val request = chain.request();
        val builder = request.newBuilder();
        builder.addHeader("Content-type", "application/json; charset=utf-8");
        //如果没有登录标记头则补上
        if (TextUtils.isEmpty(builder.headers()["isToLogin"])) {
            builder.addHeader("isToLogin", "1");
        }
        builder.addHeader("appVersion", version.toString() + "");
        builder.addHeader("appPlatform", "Android");
        localIp?.let {
            builder.addHeader("localIp", it);
        }
        //如果域名为空则这个接口和域名就不设置头信息
        val url = request.url.host
        val shortUrl = request.url.toString()
        if (url.isNotEmpty()) {
            val token = MMKV.defaultMMKV().decodeString("token");
            if (token != null) {
                builder.addHeader("Authorization", token);
            }
        }
        //开始请求
        val response = chain.proceed(builder.build());
        return response;
    }
}

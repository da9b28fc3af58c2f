/*
 * Passes each request on unchanged, then checks 200 responses whose body may be JSON for an
 * application-level code field. A code of 401 clears the stored login through MMKVHelper.logout.
 * The body is peeked, not consumed, so the caller can still read the whole response.
 */
package com.alvino.online.education.app.system.interceptor

import com.alibaba.fastjson.JSON
import com.alvino.online.education.app.system.manager.MMKVHelper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class RefreshTokenInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request();
        val response = chain.proceed(request);
        val body = response.body;
        // The class-wide lock makes concurrent responses check and clear the login one at a time.
        synchronized(RefreshTokenInterceptor::class.java) {
            if (response.code == 200) {
                // A missing content type gives null, which is not false, so such bodies are still
                // parsed; a subtype such as html skips the check.
                if (body != null && body.contentType()?.subtype?.contains("json") != false) {
                    // Peeking leaves the body unread, so the original response can be passed on.
                    val code = try {
                        JSON.parseObject(response.peekBody(Long.MAX_VALUE).string())?.getIntValue("code")
                    } catch (e: Exception) {
                        null
                    }
                    // A 401 inside a 200 body clears the stored login.
                    if (code == 401) {
                        //Token过期 清空数据
                        MMKVHelper.logout();
                    }
                }
                //响应体未被读取，直接返回原响应
                return response;
            }
        }
        return response;
    }
}

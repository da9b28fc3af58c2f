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
        // The class lock lets one thread at a time parse a body and possibly log out.
        synchronized(RefreshTokenInterceptor::class.java) {
            if (response.code == 200) {
                if (body != null) {
                    // This consumes the body, so the first response cannot be passed on; any HTTP
                    // 200 leads to a second call with the same request.
                    val jsonObject = JSON.parseObject(body.string());
                    val code = jsonObject.getIntValue("code")
                    // A 401 inside a 200 body clears the stored login before the retry.
                    if (code == 401) {
                        //Token过期 清空数据
                        MMKVHelper.logout();
                    }
                }
                //响应体已被读取，重新发起请求
                return chain.proceed(request);
            }
        }
        return response;
    }
}

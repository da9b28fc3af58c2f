/*
 * Adds the stored user id as the userId query parameter; being a singleton, it keeps no state of
 * its own.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest
import com.alvino.online.education.app.system.manager.MMKVHelper

/**
 * 功能：创建请求参数
 */
internal object ThirdListUrlBuilder : (UrlRequest) -> Unit {
    override fun invoke(url: UrlRequest) {
        url.param("userId", MMKVHelper.getUserId())
    }
}

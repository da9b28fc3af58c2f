/*
 * Produces the query parameters for the bind/unbind GET: the stored user id, the type and the
 * third-party account number.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest
import com.alvino.online.education.app.system.manager.MMKVHelper

/**
 *@Desc: 绑定解绑
 */
internal fun bindAndUntieData(type: String?, thirdAccountNumber: String?): UrlRequest.() -> Unit {
    return {
        param("userId", MMKVHelper.getUserId())
        param("type", type)
        param("thirdAccountNumber", thirdAccountNumber)
    }
}

/*
 * Acts as the builder block of the account message detail request and fills its query with the
 * user id from MMKVHelper, an optional server type and the month.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest
import com.alvino.online.education.app.system.manager.MMKVHelper

// Query parameters of the user account message detail request
class UserAccountMessageDetailRequestBlock(
    private val serverType: String?,
    private val month: String?
) : Function1<UrlRequest, Unit> {

    override fun invoke(urlRequest: UrlRequest) {
        urlRequest.run {
            param("userId", MMKVHelper.getUserId())
            // serverType is added only when it is non-null, while month is always passed, even as
            // null.
            serverType?.let {
                param("serverType", serverType)
            }
            param("month", month)
        }
    }
}

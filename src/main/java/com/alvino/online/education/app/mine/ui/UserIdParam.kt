/*
 * Stateless singleton request block that adds the "userId" parameter, read from MMKVHelper at each
 * call.
 */
package com.alvino.online.education.app.mine.ui

import com.drake.net.request.UrlRequest
import com.alvino.online.education.app.system.manager.MMKVHelper

object UserIdParam : (UrlRequest) -> Unit {
    override fun invoke(req: UrlRequest) {
        req.param("userId", MMKVHelper.getUserId())
    }

}

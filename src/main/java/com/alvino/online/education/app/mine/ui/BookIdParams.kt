/*
 * Request block that sets "bookId" from the activity's params.productId and "userId" from
 * MMKVHelper.
 */
package com.alvino.online.education.app.mine.ui

import com.drake.net.request.UrlRequest
import com.alvino.online.education.app.system.manager.MMKVHelper

class BookIdParams(private val activity: OrderRePayActivity) : (UrlRequest) -> Unit {
    override fun invoke(req: UrlRequest) {
        req.param("bookId",activity.params?.productId)
        req.param("userId", MMKVHelper.getUserId())
    }

}

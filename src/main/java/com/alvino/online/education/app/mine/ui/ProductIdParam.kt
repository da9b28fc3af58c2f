/*
 * Request block that sets the "productId" parameter from the activity's params, and the value is
 * null when params is null.
 */
package com.alvino.online.education.app.mine.ui

import com.drake.net.request.UrlRequest

class ProductIdParam(private val activity: OrderRePayActivity) : (UrlRequest) -> Unit {
    override fun invoke(req: UrlRequest) {
        req.param("productId",activity.params?.productId)
    }

}

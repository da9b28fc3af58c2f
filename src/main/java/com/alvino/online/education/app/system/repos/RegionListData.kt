/*
 * Request configurator usable as a Net request block; it adds provinceName only when that value is
 * non-null.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest

class RegionListData(private val provinceName: String?): (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        provinceName?.let { request.param("provinceName",it) }
    }

}

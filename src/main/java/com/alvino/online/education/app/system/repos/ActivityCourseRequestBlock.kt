/*
 * Offers a request block that leaves any UrlRequest passed to it unchanged.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest

internal object ActivityCourseRequestBlock : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {

    }

}

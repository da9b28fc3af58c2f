/*
 * Adds a fixed classifyId parameter to a UrlRequest, giving a reusable, named request block.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest

internal class GoodCourseRequestBlock(private val classifyId: String) : (UrlRequest) -> Unit {
    override fun invoke(urlRequest: UrlRequest) {
        urlRequest.param("classifyId", classifyId)
    }
}

/*
 * Defines a function object that fills in a UrlRequest. It adds userId only for a logged-in user,
 * then always adds the classifyId it was constructed with.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest
import com.alvino.online.education.app.system.manager.MMKVHelper

// Adds the query parameters of the face-to-face course request.
private class FaceCourseParams constructor(private val classifyId : String) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        if (MMKVHelper.isLogin()) {
            request.param("userId", MMKVHelper.getUserId())
        }
        request.param("classifyId",classifyId)
    }
}

/*
 * Returns a request setup lambda that sets the isToLogin header and the userId parameter.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest

internal fun userRepositoryGetUserInfo1Data1(userId: String) = fun UrlRequest.() {
        setHeader("isToLogin","0")
        param("userId",userId)
    }

/*
 * A function object that adds the wrapped id as the "teacherId" parameter to a UrlRequest, for use
 * wherever a request block is expected.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest

internal class UserRepositoryQueryTeacherDetil1Data1(private val id: Long?) :
    (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.run { param("teacherId", id) }
    }
}

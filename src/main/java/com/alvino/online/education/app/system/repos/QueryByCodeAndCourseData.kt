/*
 * Holds a code and a course id and, when invoked as a request block, adds both as parameters named
 * code and courseId.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest

internal class QueryByCodeAndCourseData(
    private val code: String,
    private val courseId: String,
) : (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        request.param("code", code)
        request.param("courseId", courseId)
    }
}

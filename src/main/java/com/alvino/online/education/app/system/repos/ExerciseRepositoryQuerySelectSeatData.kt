/*
 * Turns a user id and an optional course id into a request-builder callback that sets both as
 * request parameters.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest

/**
 *    desc   :查看当前课程课座位被选情况
 */
internal class ExerciseRepositoryQuerySelectSeatData(
    private val userId: String,
    private val courseId: Long?
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("userId", userId)
        // A null courseId is handed to param unchanged.
        request.param("courseId", courseId)
    }
}

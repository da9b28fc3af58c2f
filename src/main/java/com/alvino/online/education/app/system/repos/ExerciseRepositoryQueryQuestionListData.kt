/*
 * Wraps an exercise set id as a request-builder callback that adds it as the exercisesId request
 * parameter.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest

/**
 *    desc   :根据试卷id 获取题组
 */
internal class ExerciseRepositoryQueryQuestionListData(
    private val exercisesId: String
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("exercisesId", exercisesId)
    }
}

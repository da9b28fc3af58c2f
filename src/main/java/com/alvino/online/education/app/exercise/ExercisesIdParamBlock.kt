/*
 * Adds activity.exercisesId as the exercisesId request parameter, read each time the block runs.
 */
package com.alvino.online.education.app.exercise

import com.drake.net.request.UrlRequest

/**
 * 获取题目 - 通过 exercisesId
 */
class ExercisesIdParamBlock(private val activity: AnswerPageActivity) : (UrlRequest) -> Unit {
    override operator fun invoke(request: UrlRequest) {
        request.param("exercisesId", activity.exercisesId)
    }
}

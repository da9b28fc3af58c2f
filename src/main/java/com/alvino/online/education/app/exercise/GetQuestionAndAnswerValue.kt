/*
 * Adds the answer page's examinationId and exercisesId plus the type fixed at construction as URL
 * parameters of a GET request.
 */
package com.alvino.online.education.app.exercise

import com.drake.net.request.UrlRequest

internal class GetQuestionAndAnswerValue(private val activity: AnswerPageActivity, private val type: Int) : (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        request.param("examinationId", activity.examinationId)
        request.param("exercisesId", activity.exercisesId)
        request.param("type", type)
    }
}

/*
 * Adds the answer page's exercisesId and the stored user id as URL parameters of a GET request,
 * whether or not a user is logged in.
 */
package com.alvino.online.education.app.exercise

import com.drake.net.request.UrlRequest
import com.alvino.online.education.app.system.manager.MMKVHelper

internal class GetExercisesByIdValue(private val activity: AnswerPageActivity) : (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        request.param("exercisesId", activity.exercisesId)
        request.param("userId", MMKVHelper.getUserId())
    }
}

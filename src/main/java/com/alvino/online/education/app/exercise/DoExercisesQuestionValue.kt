/*
 * Fills a POST request with the answer page's submit parameters for argument 0, serialized to a
 * JSON string by fastjson.
 */
package com.alvino.online.education.app.exercise

import com.alibaba.fastjson.JSON
import com.drake.net.request.BodyRequest

internal class DoExercisesQuestionValue(private val activity: AnswerPageActivity) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.json(JSON.toJSONString(activity.getSubmitParams(0)))
    }
}

/*
 * Builds the JSON body of a POST request from the answer page's exercisesId and a fixed type of 1,
 * adding userId only while a user is logged in.
 */
package com.alvino.online.education.app.exercise

import com.drake.net.request.BodyRequest
import com.alvino.online.education.app.system.manager.MMKVHelper

internal class AddExaminationValue(private val activity: AnswerPageActivity) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        val params : MutableMap<String, Any> = HashMap()
        params["exercisesId"] = activity.exercisesId
        params["type"] = 1
        if(MMKVHelper.isLogin()) {
            params["userId"] = MMKVHelper.getUserId()!!
        }
        request.json(params)
    }
}

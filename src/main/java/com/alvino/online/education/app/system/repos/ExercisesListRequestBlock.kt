/*
 * Function object that fills in the query parameters of the exercise list request.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest
import com.alvino.online.education.app.system.manager.MMKVHelper

internal class ExercisesListRequestBlock(private val classifyId: String, private val exercisesType : Int?) : (UrlRequest) -> Unit{
    override fun invoke(p1: UrlRequest) {
        p1.param("classifyId",classifyId)
        p1.param("exercisesType",exercisesType)
        // The user id is read from MMKVHelper each time the block runs, not when it is built.
        p1.param("userId",MMKVHelper.getUserId())
    }
}

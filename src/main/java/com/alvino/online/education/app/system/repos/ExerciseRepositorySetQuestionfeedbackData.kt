/*
 * Serializes a map of feedback fields into a JSON request body with fastjson, for use as a
 * BodyRequest builder block.
 */
package com.alvino.online.education.app.system.repos

import com.alibaba.fastjson.JSON
import com.drake.net.request.BodyRequest

/**
 * 题反馈
 * */
internal class ExerciseRepositorySetQuestionfeedbackData(
    private val params: HashMap<String, Any>
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(JSON.toJSONString(params))
    }
}

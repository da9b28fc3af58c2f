/*
 * Serves as a request block that writes question-feedback JSON as the POST body, built from the
 * question id, the stored user id and the feedback text.
 */
package com.alvino.online.education.app.exercise

import com.alibaba.fastjson.JSON
import com.drake.net.request.BodyRequest
import com.alvino.online.education.app.system.manager.MMKVHelper

import java.util.HashMap

class QuestionFeedbackBody(private val questionId: Long?, private val text: String?) :
    (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        //创建Map集合
        val map: MutableMap<String, Any?> = HashMap()
        // A null questionId becomes the string "null" rather than a JSON null.
        map["questionId"] = questionId.toString()
        map["userId"] = MMKVHelper.getUserId()
        map["feedbackContent"] = text
        map["type"] = "1"

        //将Map集合转换为Json对象，并通过 json 方法作为post参数
        post.json(JSON.toJSONString(map))
    }

}

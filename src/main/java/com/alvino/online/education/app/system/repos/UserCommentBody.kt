/*
 * Turns a caller-supplied parameter map into a JSON string with fastjson and sets it as the
 * request body.
 */
package com.alvino.online.education.app.system.repos

import com.alibaba.fastjson.JSON
import com.drake.net.request.BodyRequest

internal class UserCommentBody(
    private val param: HashMap<String, Any>
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(JSON.toJSONString(param))
    }
}

/*
 * Request-body block that serializes the given map to a JSON string with fastjson and sets it as
 * the JSON body.
 */
package com.alvino.online.education.app.system.repos

import com.alibaba.fastjson.JSON
import com.drake.net.request.BodyRequest

internal class UpdateUserInfoBody(
    private val params: Map<String, Any?>
) : (BodyRequest) -> Unit {
    override fun invoke(httpRequest: BodyRequest) {
        httpRequest.json(JSON.toJSONString(params))
    }
}

/*
 * Request-body block that sends the given maps under "requestDto" and the user id under "userId"
 * in one JSON object.
 */
package com.alvino.online.education.app.wordbook

import com.drake.net.request.BodyRequest

class BatchWordJsonBlock(private val mapList: List<Map<String, Any>>, private val userId: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
                request.json(mapOf("requestDto" to mapList, "userId" to userId))
    }
}

/*
 * Fills a POST body with JSON holding the current user id and the category id string.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.BodyRequest
import com.alvino.online.education.app.system.manager.MMKVHelper

internal class SaveClassifyBlock(private val categoryIds: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "userId" to MMKVHelper.getUserId(),
            "list" to categoryIds
        )
    }
}

/*
 * Request-body block that sends a JSON object pairing the stored user id with an upload reply's
 * url, under the keys "id" and "headPicture".
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.BodyRequest
import com.alvino.online.education.app.system.entity.UploadResponse
import com.alvino.online.education.app.system.manager.MMKVHelper

internal class UploadAvatarUpdateBody(
    private val fileData: UploadResponse,
) : (BodyRequest) -> Unit {
    override fun invoke(httpRequest: BodyRequest) {
        val map = HashMap<String, Any?>().apply {
            put("id", MMKVHelper.getUserId())
            put("headPicture", fileData.url)
        }

        httpRequest.json(map)
    }
}

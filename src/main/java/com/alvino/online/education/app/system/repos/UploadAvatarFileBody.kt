/*
 * Request-body block that attaches the file at the given path as a form parameter named "file".
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.BodyRequest
import java.io.File

internal class UploadAvatarFileBody(
    private val path: String
) : (BodyRequest) -> Unit {
    override fun invoke(httpRequest: BodyRequest) {
        httpRequest.param("file", File(path))
    }
}

/*
 * Adds the media's available path as a File under the form parameter "file" when applied to a
 * request.
 */
package com.alvino.online.education.app.exercise

import com.drake.net.request.BodyRequest
import com.luck.picture.lib.entity.LocalMedia

import java.io.File

class PictureFileParam(private val media: LocalMedia) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("file", File(media.availablePath))
    }
}

/*
 * URL-request block that adds the activity's dataId as the "id" parameter, cast to Number?.
 */
package com.alvino.online.education.app.wordbook

import com.drake.net.request.UrlRequest

class EndStudyIdBlock(private val activity: StartStudyActivity) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("id", activity.dataId as Number?)
    }
}

/*
 * URL-request block that adds the user id from MMKVHelper.getUserId() as "userId" and the
 * activity's bookId as "bookId".
 */
package com.alvino.online.education.app.wordbook

import com.drake.net.request.UrlRequest
import com.alvino.online.education.app.system.manager.MMKVHelper

class WordDetailUrlBlockB(private val activity: StartStudyActivity) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("userId", MMKVHelper.getUserId())
        request.param("bookId", activity.bookId)
    }
}

/*
 * Writes the JSON body of the study request: the stored userId, the activity's bookId, and type 2
 * when reviewing or 1 otherwise.
 */
package com.alvino.online.education.app.wordbook

import com.drake.net.request.BodyRequest
import com.alvino.online.education.app.system.manager.MMKVHelper

/**
 * Kt post 网络扩展方法的传参
 */
internal class StartJsonBody(private val activity: StartStudyActivity) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "userId" to MMKVHelper.getUserId(),
            "bookId" to activity.bookId,
            "type" to if (activity.isReview) 2 else 1,
        )
    }
}

/*
 * Holds study-progress fields and, when invoked as a body request's configuration block, writes
 * them with the stored user id as a JSON body.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.BodyRequest
import com.alvino.online.education.app.system.manager.MMKVHelper

class SaveStudyScheduleBody(
    private val chapteSectionId: String?,
    private val courseId: Long?,
    private val studyTime: String?,
    private val status: String?
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The user id is read on each invocation, not captured when the object is built.
        request.json(
            "userId" to MMKVHelper.getUserId(),
            "chapteSectionId" to chapteSectionId,
            "courseId" to courseId,
            "studyTime" to studyTime,
            "status" to status
        )
    }
}

package com.alvino.online.education.app.system.repos

import com.drake.net.request.BodyRequest

/**
 * The course-apply request body: userId and courseId as a JSON map, both keys put even when null.
 */
internal fun courseApplyData(userId: String?, courseId: Long?): BodyRequest.() -> Unit = {
	json(hashMapOf<String, Any?>("userId" to userId, "courseId" to courseId))
}

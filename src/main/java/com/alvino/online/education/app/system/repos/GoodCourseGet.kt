/*
 * Wraps a GET that returns the awaited, parsed list of hot courses, passing path, tag and request
 * block through unchanged.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.alvino.online.education.app.system.entity.HotCourseEntity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.goodCourseGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): MutableList<HotCourseEntity> = Get<MutableList<HotCourseEntity>>(path, tag, block).await()

/*
 * Adds noticeId and status as request parameters. noticeId is nullable and is passed unchanged.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest

class UpdateUserNoticeBlock(private val noticeId: Long?, private val status: Int) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("noticeId", noticeId)
        request.param("status", status)
    }
}

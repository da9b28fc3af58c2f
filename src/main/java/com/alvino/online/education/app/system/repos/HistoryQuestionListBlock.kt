/*
 * Adds examinationId, the user id read from MMKVHelper at call time, and isMistakes as text to a
 * UrlRequest; as a (UrlRequest) -> Unit, it fits a UrlRequest.() -> Unit request block.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest
import com.alvino.online.education.app.system.manager.MMKVHelper

internal class HistoryQuestionListBlock(private val examinationId: String, private val isMistakes: Int):(UrlRequest)-> Unit{
    override fun invoke(request: UrlRequest) {
        request.run {
            param("examinationId", examinationId)
            param("userId", MMKVHelper.getUserId())
            param("isMistakes", isMistakes.toString())
        }
    }
}

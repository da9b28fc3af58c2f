/*
 * Request block for the examination history call: when invoked, it adds classifyId, userId and the
 * possibly null historyType as parameters to the request.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest

internal class ExerciseRepositoryExaminationHistoryListData(private val classifyId: String, private val userId: String, private val historyType: Int?) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("classifyId", classifyId)
        request.param("userId", userId)
        request.param("historyType", historyType)
    }
}

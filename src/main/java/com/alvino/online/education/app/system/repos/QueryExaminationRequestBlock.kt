/*
 * Request block that adds examinationId as the single query parameter of a request.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest

internal class QueryExaminationRequestBlock(private val examinationId: Long?) : (UrlRequest) -> Unit{
    override fun invoke(p1: UrlRequest) {
        p1.param("examinationId",examinationId)
    }

}

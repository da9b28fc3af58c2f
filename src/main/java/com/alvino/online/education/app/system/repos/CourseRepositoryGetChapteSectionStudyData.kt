/*
 * Builds a request block that adds the current userId and the given chapteSectionId as parameters.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest
import com.alvino.online.education.app.system.manager.MMKVHelper

 fun chapteSectionStudyData(chapteSectionId: String): (UrlRequest.() -> Unit) = {
    param("userId", MMKVHelper.getUserId())
    param("chapteSectionId", chapteSectionId)

}

/*
 * Request block for the getExercisesFirst call: it always sends regionId, and sends userId only
 * when MMKVHelper reports a logged-in user.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest
import com.alvino.online.education.app.system.manager.MMKVHelper

internal class GetExercisesFirstRequestBlock(private val regionId : Long?) : (UrlRequest) -> Unit {
    override fun invoke(p1: UrlRequest) {
        p1.param("regionId", regionId)
        if(MMKVHelper.isLogin()) p1.param("userId", MMKVHelper.getUserId())
    }
}

/*
 * Builds the JSON body for the authentication POST from the caller's fields plus the stored user
 * id and login phone.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.BodyRequest
import com.alvino.online.education.app.system.manager.MMKVHelper

import java.util.HashMap

internal fun authenticationCardData(
    code: String?,
    userName: String?,
    idCard: String?
): BodyRequest.() -> Unit {
    // The map is filled only when this lambda runs, so the stored values are read at request time.
    return {
        val map = HashMap<String, Any?>()
        map["userId"] = MMKVHelper.getUserId()
        map["phone"] = MMKVHelper.getLoginPhone()
        map["code"] = code
        map["userName"] = userName
        map["idCard"] = idCard
        json(map)
    }
}

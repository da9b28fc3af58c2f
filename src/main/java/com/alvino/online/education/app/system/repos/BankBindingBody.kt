/*
 * Builds the JSON body for bank binding from four caller-supplied card fields plus the user id and
 * login phone read from MMKVHelper.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.BodyRequest
import com.alvino.online.education.app.system.manager.MMKVHelper

/**
 * 功能：创建请求体参数
 */
internal class BankBindingBody(
    private val bankUserName: String?,
    private val idCard: String?,
    private val bankName: String?,
    private val bankNum: String?,
) : (BodyRequest) -> Unit {
    /**
     * MMKVHelper is read each time this runs, so the body carries the values stored at request
     * time.
     */
    override fun invoke(body: BodyRequest) {
        body.json(
            hashMapOf<String, Any?>(
                "userId" to MMKVHelper.getUserId(),
                "bankUserName" to bankUserName,
                "phone" to MMKVHelper.getLoginPhone(),
                "idCard" to idCard,
                "bankName" to bankName,
                "bankNum" to bankNum,
            )
        )
    }
}

/*
 * Wraps pay-status parameters as a request configuration block that sets the request body to their
 * fastjson serialization.
 */
package com.alvino.online.education.app.system.repos

import com.alibaba.fastjson.JSON
import com.drake.net.request.BodyRequest
import com.alvino.online.education.app.system.entity.params.OrderPayStatusBoEntity

/**
 * Can be passed as the block argument of paySuccessRequest.
 */
class PaySuccessBodyBlock(private val params: OrderPayStatusBoEntity) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(JSON.toJSONString(params))
    }
}

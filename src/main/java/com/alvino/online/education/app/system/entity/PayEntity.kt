/*
 * Serializable payment result holding a text flag, an optional body and an order id.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

@Serializable
data class PayEntity(
    var pay_flag: String = "false",
    var body: String? = null,
    var orderId: Long = 0
) : java.io.Serializable

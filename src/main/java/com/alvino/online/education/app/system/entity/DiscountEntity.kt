/*
 * Pairs a command number with a discount amount, serializable through both kotlinx.serialization
 * and Java serialization.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

@Serializable
data class DiscountEntity(
    var commandNum: String? = null,
    var discountMoney: Double = 0.0
) : java.io.Serializable

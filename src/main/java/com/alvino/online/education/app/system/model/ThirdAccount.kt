/*
 * Holds a user's linked third-party account; status defaults to 1 and userId to 0.
 */
package com.alvino.online.education.app.system.model

data class ThirdAccount(
    var userId: Long? = 0,
    var type: Int = 0,
    var status:Int = 1,
    var thirdAccountNumber: String? = null,
)

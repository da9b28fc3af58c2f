/*
 * Holds one user's bank card account record (holder, bank, card number, status, image and ID
 * strings) as a mutable value object.
 */
package com.alvino.online.education.app.system.entity

/**
 * Every property has a default, so it can be built with no arguments, and it supports both
 * kotlinx.serialization and Java serialization.
 */
@kotlinx.serialization.Serializable
data class CardAccountEntity(
    var userId: Long = 0,
    var phone: String? = null,
    var bankUserName: String? = null,
    var bankName: String? = null,
    var status: Int = 0,
    var bankNum: String? = null,
    var bankZImage: String? = null,
    var bankfImage: String? = null,
    var idcardZImage: String? = null,
    var idcardFImage: String? = null,
    var idCard: String? = null
): java.io.Serializable

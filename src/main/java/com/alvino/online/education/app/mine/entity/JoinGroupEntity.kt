/*
 * Holds a contact's name, phone and address; isDefault is false unless set.
 */
package com.alvino.online.education.app.mine.entity

data class JoinGroupEntity(
    val name: String,
    val phone: String,
    val address: String,
    val isDefault: Boolean = false
)

/*
 * One row named by key; router and data may change later, and value and data can be null.
 */
package com.alvino.online.education.app.mine.entity

data class PersonalEntity(
    var router: Int,
    val key: String,
    val value: String? = null,
    val isHeader: Boolean = false,
    var data: Any? = null
)

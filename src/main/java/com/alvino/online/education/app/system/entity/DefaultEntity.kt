/*
 * Holds text fields, a router string, a resId defaulting to -1 and a check flag defaulting to
 * false.
 */
package com.alvino.online.education.app.system.entity

data class DefaultEntity(

    var leftText: String? = null,
    var rightText: String? = null,
    var title: String? = null,
    var router: String? = null,
    var resId: Int? = -1,
    var check: Boolean = false
)

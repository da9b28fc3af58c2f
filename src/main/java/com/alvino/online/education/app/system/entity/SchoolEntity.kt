/*
 * A school record with an id, name, code, status and remark that can be serialized by both kotlinx
 * and Java.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * When decoded input leaves out fields, id and status become zero and the text fields become null.
 */
@Serializable
data class SchoolEntity(
    var id: Long = 0,
    var schName: String? = null,
    var schCode: String? = null,
    var status: Int = 0,
    var remark: String? = null,
): java.io.Serializable

/*
 * Holds one major tied to a school by schoolId, with its name, status and remark, and can be
 * serialized by both kotlinx and Java.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

@Serializable
data class MajorEntity(
    var id: Long = 0,
    var schoolId: Long = 0,
    var majorName: String? = null,
    var status: Int = 0,
    var remark: String? = null
): java.io.Serializable

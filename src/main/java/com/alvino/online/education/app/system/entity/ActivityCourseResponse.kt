/*
 * Holds one course ID, serializable by kotlinx.serialization and Java serialization, and defaults
 * to 0L when not given.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

@Serializable
data class ActivityCourseResponse(
    //课程 ID
    val id: Long=0L
) : java.io.Serializable

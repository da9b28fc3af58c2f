/*
 * One nullable date string, carried by kotlinx.serialization or Java serialization.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

@Serializable
data class TodayCourseDateEntity(
    var date: String? = null
) : java.io.Serializable

/*
 * Teacher record that both kotlinx.serialization and Java serialization can carry.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing keys and teacherId falls back to -1.
 */
@Serializable
data class TeacherEntity(
    var teacherId: Long = -1,
    var teacherImage: String? = null,
    var teacherName: String? = null,
    val lable: String? = null,
    val details: String? = null,
    val detailsImages: String? = null
) : java.io.Serializable

/*
 * Immutable teacher name and avatar path that can travel as a Parcel, through Java serialization
 * or kotlinx encoding.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only avatarPath must be given; teacherName falls back to its default.
 */
@Parcelize
@Serializable
data class TeacherCardEntity(
    val teacherName: String = "大麻哈",
    val avatarPath: String,
): java.io.Serializable, Parcelable

/*
 * Immutable title, tag and type record that can travel as a Parcel, through Java serialization or
 * kotlinx encoding.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Leaving out type, in the constructor or in decoded input, gives 0.
 */
@Parcelize
@Serializable
data class StudyProfileEntity(
    val title: String,
    val tag: String,
    val type: Int = 0
): java.io.Serializable, Parcelable

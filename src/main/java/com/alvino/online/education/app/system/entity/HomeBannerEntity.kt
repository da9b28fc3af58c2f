/*
 * Holds an immutable title and path pair that can be passed as a Parcel or serialized by Java or
 * kotlinx serialization.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class HomeBannerEntity(
    val title: String,
    val path: String
) : java.io.Serializable, Parcelable

/*
 * Holds app version details and can be decoded by kotlinx.serialization, passed in Android
 * Parcels, or written by Java serialization.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON missing a key still decodes; versionNum becomes 0, the rest
 * null.
 */
@Serializable
@Parcelize
data class VersionEntity(
    var versionNum: Int? = 0,
    var versionName: String? = null,
    var apkSize: String? = null,
    var createTime: String? = null,
    var versionContent: String? = null,
    var versionUrl: String? = null,
) : java.io.Serializable, Parcelable

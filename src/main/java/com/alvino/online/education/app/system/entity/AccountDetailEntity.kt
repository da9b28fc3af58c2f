/*
 * One account entry held as six mutable, non-null strings, with money and date kept as text rather
 * than numbers or dates.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize generates the Parcel write and read code from the constructor properties.
 */
@Parcelize
@Serializable
data class AccountDetailEntity(
    var title: String,
    var content: String,
    var serverType: String,
    var operate: String,
    var money: String,
    var date: String
) : java.io.Serializable, Parcelable

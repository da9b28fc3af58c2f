/*
 * Holds a login reply with optional token, user details, message and sign; responseCode defaults
 * to 200 when absent.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcelable
import com.alvino.online.education.app.system.model.User
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The class is Java Serializable and Parcelable as well, and msg, responseCode and sign stay
 * mutable after construction.
 */
@Serializable
@Parcelize
data class LoginResponse(
    val token: String? = null,
    val userDetil: User? = null,
    var msg: String? = null,
    var responseCode: Int? = 200,
    var sign: String? = null
) : java.io.Serializable, Parcelable

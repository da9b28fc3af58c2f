/*
 * Carries a nullable key string and a nullable value string through kotlinx serialization, Java
 * serialization or an Android Parcel. The Parcel form is written and read by hand, so
 * writeToParcel and CREATOR must agree on the field order.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CorrectAnswerEntity(
    var key: String? = null,
    var value: String? = null
) : java.io.Serializable, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CorrectAnswerEntity> = object : Parcelable.Creator<CorrectAnswerEntity> {
            override fun createFromParcel(parcel: Parcel): CorrectAnswerEntity {
                // Reads key before value to match writeToParcel; swapping either order silently
                // exchanges the two fields.
                return CorrectAnswerEntity(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<CorrectAnswerEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds a user's profile, study counts and account fields, and can be encoded with
 * kotlinx.serialization, Java serialization or an Android Parcel. For a Parcel, writeToParcel
 * writes the fields in a fixed order and Creator.createFromParcel reads them back in that same
 * order. Adding, removing or reordering a field means changing both methods together.
 */
package com.alvino.online.education.app.system.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * The last four constructor parameters have no default values, so every constructor call must pass
 * them.
 */
@Serializable
data class User constructor(
    val userId: Long? = 0,
    val phone: String? = null,
    var headImage: String? = null,
    val userName: String? = null,
    var isVip: String? = "",
    val todayStudyFrequently: Int = 0,
    val todayExercise: Int = 0,
    val countStudyFrequently: Int = 0,
    val countExercise: Int = 0,
    var userBalance: String?,
    var userIntegral: String?,
    var userAuthStatus: String?,
    var sign: String?
) : java.io.Serializable, Parcelable {

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                // a leading 0 marks a null userId, see writeToParcel
                userId = if (parcel.readInt() == 0) null else parcel.readLong(),
                phone = parcel.readString(),
                headImage = parcel.readString(),
                userName = parcel.readString(),
                isVip = parcel.readString(),
                todayStudyFrequently = parcel.readInt(),
                todayExercise = parcel.readInt(),
                countStudyFrequently = parcel.readInt(),
                countExercise = parcel.readInt(),
                userBalance = parcel.readString(),
                userIntegral = parcel.readString(),
                userAuthStatus = parcel.readString(),
                sign = parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A flag comes before userId: 5 is written as 1 then 5, while null is written as 0 only.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
        parcel.writeString(phone)
        parcel.writeString(headImage)
        parcel.writeString(userName)
        parcel.writeString(isVip)
        // These counts are non-null Ints, so they need no null flag.
        parcel.writeInt(todayStudyFrequently)
        parcel.writeInt(todayExercise)
        parcel.writeInt(countStudyFrequently)
        parcel.writeInt(countExercise)
        parcel.writeString(userBalance)
        parcel.writeString(userIntegral)
        parcel.writeString(userAuthStatus)
        parcel.writeString(sign)
    }
}

/*
 * Holds one user's certificate details for a course, with userId as a number and the other nine
 * fields as nullable strings. It can be serialized with kotlinx.serialization, Java serialization
 * or an Android Parcel. For the Parcel path, writeToParcel writes the fields in constructor order,
 * and Creator reads them back in that same order.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class UserCertificateEntity(
    var userId: Long = 0,
    var userHeadImages: String? = null,
    var userName: String? = null,
    var className: String? = null,
    var classid: String? = null,
    var courseName: String? = null,
    var exceedanceRate: String? = null,
    var courseId: String? = null,
    var classRowNum: String? = null,
    var qrCode: String? = null
) :
    java.io.Serializable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator reads the values back by position, so this write order must stay in step with it. A
     * null string is written as null and comes back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(userId)
        out.writeString(userHeadImages)
        out.writeString(userName)
        out.writeString(className)
        out.writeString(classid)
        out.writeString(courseName)
        out.writeString(exceedanceRate)
        out.writeString(courseId)
        out.writeString(classRowNum)
        out.writeString(qrCode)
    }

    class Creator : Parcelable.Creator<UserCertificateEntity> {
        override fun createFromParcel(parcel: Parcel): UserCertificateEntity {
            // The positional arguments follow the constructor order, so reordering fields on
            // either side moves values into the wrong properties.
            return UserCertificateEntity(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserCertificateEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is what Android looks for when it
         * recreates a Parcelable.
         */
        @JvmField val CREATOR: Parcelable.Creator<UserCertificateEntity> = Creator()
    }
}

/*
 * Describes a course classification by id, name and image URL, storable through
 * kotlinx.serialization, Java serialization or an Android Parcel; writeToParcel writes id, name,
 * then URL, and CREATOR reads them back in that order.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 偏好类型
 */
@Serializable
data class PreferenceType(
    var courseClassifyId: Long,
    var courseClassifyName: String,
    var imgUrl: String
): java.io.Serializable, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreferenceType> = object : Parcelable.Creator<PreferenceType> {
                override fun createFromParcel(source: Parcel): PreferenceType {
                    // Both strings share a type, so reading them out of write order would silently
                    // swap name and URL; a null string throws at !!.
                    return PreferenceType(source.readLong(), source.readString()!!, source.readString()!!)
                }

                override fun newArray(size: Int): Array<PreferenceType?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(courseClassifyId)
        dest.writeString(courseClassifyName)
        dest.writeString(imgUrl)
    }
}

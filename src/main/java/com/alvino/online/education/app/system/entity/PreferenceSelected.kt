/*
 * Holds a selected preference's position and tag, storable through kotlinx.serialization, Java
 * serialization or an Android Parcel; writeToParcel writes position then tag, and CREATOR reads
 * them back in that order.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 偏好试题选中情况
 */
@Serializable
data class PreferenceSelected(
    var position: Int, var tag: String
) : java.io.Serializable, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreferenceSelected> = object : Parcelable.Creator<PreferenceSelected> {
                override fun createFromParcel(source: Parcel): PreferenceSelected {
                    // Reads must follow writeToParcel's order; the !! throws if the parcel yields
                    // a null tag.
                    return PreferenceSelected(source.readInt(), source.readString()!!)
                }

                override fun newArray(size: Int): Array<PreferenceSelected?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(position)
        dest.writeString(tag)
    }
}

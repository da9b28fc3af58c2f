/*
 * Holds one live course listing and lets it travel as kotlinx-serialization data, as
 * Java-serialized data or inside an Android Parcel. The Parcel path is hand-written: writeToParcel
 * writes the fields in constructor order, and Creator.createFromParcel reads them back
 * positionally into the constructor, so both must change together whenever a field is added,
 * removed or reordered.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class LiveEntity(
    var courseChapteSectionId: String? = null,
    var courseId: Long = 0,
    var classifyName: String? = null,
    var classifyTitle: String? = null,
    var liveStreamingImage: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var courseTimeLength: String = "0",
    var isStart: String = "0",
    var isCharge: String = "0",
    var classifyMoney: String = "0.00",
    var activityMoney: String = "0.00",
    var userNum: Int = 0,
    var buyUserNum: Int = 0,
    var classType: Int? = 0,
    var isBuy: Int = 0,
    var isHeader: Boolean = false,
) : java.io.Serializable, Parcelable {

    /**
     * Money, time length and start or charge flags travel as strings, so a value such as "0.00"
     * comes back as the same text.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(courseChapteSectionId)
        parcel.writeLong(courseId)
        parcel.writeString(classifyName)
        parcel.writeString(classifyTitle)
        parcel.writeString(liveStreamingImage)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(courseTimeLength)
        parcel.writeString(isStart)
        parcel.writeString(isCharge)
        parcel.writeString(classifyMoney)
        parcel.writeString(activityMoney)
        parcel.writeInt(userNum)
        parcel.writeInt(buyUserNum)
        // A null classType is written as a single 0, a value as 1 followed by the value
        val classType = classType
        if (classType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(classType)
        }
        parcel.writeInt(isBuy)
        // true goes out as 1 and false as 0; reading treats any non-zero int as true.
        parcel.writeInt(if (isHeader) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveEntity> = Creator()
    }

    class Creator : Parcelable.Creator<LiveEntity> {
        override fun createFromParcel(parcel: Parcel): LiveEntity {
            // Arguments are positional and must match the write order; the !! on the five non-null
            // strings throws if one arrives null, and classType reads its 0 or 1 marker before
            // reading the value.
            return LiveEntity(
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LiveEntity?> {
            return arrayOfNulls(size)
        }
    }
}

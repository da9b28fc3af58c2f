/*
 * Carries a star rating and comment text for an order and course through an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and createFromParcel reads them back in that
 * same order.
 */
package com.alvino.online.education.app.system.entity.params

import android.os.Parcel
import android.os.Parcelable

data class OrderCommentBoEntity(
    var userId: Long? = null,
    var orderId: String? = null,
    var comment: String? = null,
    var courseId: Long? = null,
    var starLevel: Int = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderCommentBoEntity> {
        override fun createFromParcel(parcel: Parcel): OrderCommentBoEntity {
            // Reads fields in the exact write order. A leading 0 int means the Long was null and
            // no value follows. Skipping or reordering one read shifts every later field.
            return OrderCommentBoEntity(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OrderCommentBoEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        userId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(orderId)
        parcel.writeString(comment)
        courseId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // starLevel is written as a plain int with no presence flag, since it cannot be null.
        parcel.writeInt(starLevel)
    }

    override fun describeContents(): Int {
        return 0
    }
}

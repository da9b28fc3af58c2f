/*
 * Parcels an order number and an order type as two nullable strings. They are written and read in
 * the same order, so createFromParcel rebuilds the pair.
 */
package com.alvino.online.education.app.system.entity.params

import android.os.Parcel
import android.os.Parcelable

data class OrderPayBoEntity(
    var orderNum: String? = null,
    var orderType: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderPayBoEntity> {
        override fun createFromParcel(parcel: Parcel): OrderPayBoEntity {
            return OrderPayBoEntity(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrderPayBoEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This order must match createFromParcel. Swapping these two writes would swap orderNum and
     * orderType when read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNum)
        parcel.writeString(orderType)
    }

    override fun describeContents(): Int {
        return 0
    }
}

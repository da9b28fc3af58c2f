/*
 * Carries an order number, notify data and inviter id between Android components as a Parcelable.
 * writeToParcel writes the three strings in field order and CREATOR reads them back in that same
 * order, so both sides must change together.
 */
package com.alvino.online.education.app.system.entity.params

import android.os.Parcel
import android.os.Parcelable

/**
 * @ClassName OrderPayStatusBoEntity
 * @Description 查询支付状态Bo
 */
data class OrderPayStatusBoEntity(
    var orderNum:String? = null,
    var notifyData:String? = null,
    var inviterId:String? = null): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderPayStatusBoEntity> {
            override fun createFromParcel(parcel: Parcel) = OrderPayStatusBoEntity(
                        parcel.readString(),
                        parcel.readString(),
                         parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<OrderPayStatusBoEntity>(size)
            }
        }

    /**
     * Any of the three may be null; writeString accepts null and readString returns it as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.orderNum)
        parcel.writeString(notifyData)
        parcel.writeString(inviterId)
    }

    override fun describeContents(): Int {

    return 0
    }
}

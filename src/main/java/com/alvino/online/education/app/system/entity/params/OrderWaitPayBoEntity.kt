/*
 * Holds the parameters of a pending payment and moves them between Android components as a
 * Parcelable. writeToParcel writes the twelve fields in constructor order, and CREATOR reads them
 * back in exactly that order, so adding, removing or reordering a field needs the same change on
 * both sides. Nullable numbers are preceded by a 1 or 0 presence flag, while strings rely on the
 * parcel's own null handling.
 */
package com.alvino.online.education.app.system.entity.params

import android.os.Parcel
import android.os.Parcelable

/**
 * @ClassName OrderWaitPayBoEntity
 * @Description 等待支付实体
 */
data class OrderWaitPayBoEntity(
    var productId:Long? = null,
    var payMethods : Int? = 1,
    var payChannel: Int = 2,
    var userId:String? = null,
    var payMoney: String = "0.0",
    var productType:Int? = 1 ,
    var commandNum:String? = null,
    var orderId:String?= null,
    var activityId:String? = null,
    var teamGroupId:String? = null,
    var activityType :Int? = 0,
    var inviterId:String? = null
    ): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderWaitPayBoEntity> {
            override fun createFromParcel(parcel: Parcel): OrderWaitPayBoEntity {
                // Each nullable number first reads the flag from writeToParcel: 0 yields null,
                // anything else reads the value. payMoney is force-unwrapped because its non-null
                // type means it is never written as null.
                return OrderWaitPayBoEntity(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OrderWaitPayBoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: productId 42 writes 1 then 42, while null writes only 0, so the reader consumes
        // one Int instead of an Int and a Long.
        productId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        payMethods?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // payChannel is non-null, so it is written with no flag, matching the plain readInt when
        // reading.
        parcel.writeInt(payChannel)

        parcel.writeString(userId)

        parcel.writeString(payMoney)

        productType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)

        parcel.writeString(commandNum)

        parcel.writeString(orderId)

        parcel.writeString(activityId)

        parcel.writeString(teamGroupId)

        activityType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)

        parcel.writeString(inviterId)
    }

    override fun describeContents(): Int {
        return 0
    }
}

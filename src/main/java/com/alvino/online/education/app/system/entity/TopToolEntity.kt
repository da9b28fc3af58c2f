/*
 * Carries one tool name through kotlinx.serialization, Java serialization and Android parcels;
 * writeToParcel and Creator must stay in step, each handling exactly one string in the same order.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class TopToolEntity(
    val name: String,
): java.io.Serializable, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopToolEntity> = Creator()
    }

    class Creator : Parcelable.Creator<TopToolEntity> {
        override fun createFromParcel(parcel: Parcel): TopToolEntity {
            // Throws if the parcel holds a null string here; writeToParcel only ever writes the
            // non-null name.
            return TopToolEntity(parcel.readString()!!)
        }
        override fun newArray(size: Int): Array<TopToolEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

}

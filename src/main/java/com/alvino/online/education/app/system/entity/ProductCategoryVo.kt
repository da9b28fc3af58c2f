/*
 * Holds one product category record that can be serialized by kotlinx serialization and Java
 * serialization, and passed between Android components as a Parcelable. writeToParcel writes the
 * nine constructor fields in declaration order, and Creator.createFromParcel reads them back in
 * that same order. A Parcel keeps no field names, so the two lists must stay in step.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ProductCategoryVo(
    var id: Long = -1,
    var name: String? = null,
    var dictoryImage:String? = null,
    var parentId: Long = 0,
    var parentName: String? = null,
    var isParent: Int = 0,
    var status: Int = 0,
    var classifySort: Int = 0,
    var remark: String? = null

): java.io.Serializable, Parcelable {
    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding, removing or reordering a field here needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(dictoryImage)
        parcel.writeLong(parentId)
        parcel.writeString(parentName)
        parcel.writeInt(isParent)
        parcel.writeInt(status)
        parcel.writeInt(classifySort)
        parcel.writeString(remark)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductCategoryVo> = Creator()
    }

    class Creator : Parcelable.Creator<ProductCategoryVo> {
        override fun createFromParcel(parcel: Parcel): ProductCategoryVo {
            return ProductCategoryVo(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductCategoryVo?> {
            return arrayOfNulls(size)
        }
    }
}

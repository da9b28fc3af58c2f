/*
 * Holds one product record that can travel three ways: kotlinx serialization, Java serialization
 * and Android Parcel. For Parcel, writeToParcel writes each constructor field in a fixed order,
 * and Creator reads them back by position into the constructor, so both sequences must keep the
 * same order and types.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 产品
 */

@Serializable
data class ProductEntity(
        var id: Long = 0,
        /**
         * 产品编码
         */
        var probuctCode: String? = null,
        /**
         * 产品标签名称
         */
        var lableName: String? = null,
        /**
         * 产品名称
         */
        var productName: String? = null,
        /**
         * 产品标题
         */
        var productTitle: String? = null,
        /**
         * 产品图片
         */
        var productImage: String? = null,
        /**
         * 价格
         */
        var money: Double = 0.0,
        /**
         * 积分
         */
        var integral: Long = 0,
        /**
         * 是否可用积分购买
         */
        var isIntegralPay: Int = 0,
        /**
         * 备注
         */
        var remark: String? = null,
        /**
         * 产品类型
         */
        var proructTypeId: Long = 0,
        /**
         * 库存数量
         */
        var inventoryNum: Int = 0,
        /**
         * 状态
         */
        var status: Int = 0,
        /**
         * 销量
         */
        var salesVolume: Int = 0,
        /**
         * 规格
         */
        var specification: String? = null,
        /**
         * 排序
         */
        var sort: Int = 0
) : java.io.Serializable, Parcelable {
    /**
     * Parcel stores no field names, so a new field must be written here and read at the same
     * position in createFromParcel. Nullable strings go through writeString, which accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(probuctCode)
        parcel.writeString(lableName)
        parcel.writeString(productName)
        parcel.writeString(productTitle)
        parcel.writeString(productImage)
        parcel.writeDouble(money)
        parcel.writeLong(integral)
        parcel.writeInt(isIntegralPay)
        parcel.writeString(remark)
        parcel.writeLong(proructTypeId)
        parcel.writeInt(inventoryNum)
        parcel.writeInt(status)
        parcel.writeInt(salesVolume)
        parcel.writeString(specification)
        parcel.writeInt(sort)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductEntity> {
        /**
         * Arguments are matched by position. The third read, the second readString, fills
         * lableName because lableName is the third constructor parameter. If one read is missing
         * or reordered, every later value shifts, for example an Int slot reading bytes written as
         * a Long.
         */
        override fun createFromParcel(parcel: Parcel): ProductEntity {
            return ProductEntity(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt()

                )
        }

        /**
         * Every entry starts as null, which is why the element type is nullable.
         */
        override fun newArray(size: Int): Array<ProductEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductEntity> = Creator()
    }
}

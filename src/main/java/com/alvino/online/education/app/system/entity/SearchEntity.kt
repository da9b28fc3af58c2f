/*
 * Holds one search entry that can travel through kotlinx serialization, Java serialization or an
 * Android Parcel; writeToParcel and Creator must agree on field order.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SearchEntity(
	var isHeader: Boolean = false,

	val id: Long = -1,

	val key: String? = null
) : java.io.Serializable, Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		// Parcel has no boolean write here, so the flag goes out as 1 or 0.
		out.writeInt(if (this.isHeader) 1 else 0)
		out.writeLong(this.id)
		out.writeString(this.key)
	}

	class Creator : Parcelable.Creator<SearchEntity> {
		override fun createFromParcel(parcel: Parcel): SearchEntity {
			// Reads the fields in the order they were written: int, long, string; any nonzero int
			// means header.
			return SearchEntity(parcel.readInt() != 0, parcel.readLong(), parcel.readString())
		}

		override fun newArray(i: Int): Array<SearchEntity?> {
			return arrayOfNulls(i)
		}
	}

	companion object {

		/**
		 * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup expects.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<SearchEntity> = Creator()
	}
}

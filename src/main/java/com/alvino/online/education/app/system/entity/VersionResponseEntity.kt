/*
 * Carries an app's name, image, version number and list of VersionEntity items, serializable
 * through kotlinx.serialization, Java serialization and Android Parcel. The Parcel form is the
 * three strings, then the list size, then each item, and createFromParcel reads them back in that
 * same order.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class VersionResponseEntity(
	var appName : String? = null,
	var appImage : String? = null,
	var versionNum : String? = null,
	var appVersionListDtos : List<VersionEntity> = mutableListOf()
):java.io.Serializable,Parcelable{
	companion object {
		@JvmField
		val CREATOR : Parcelable.Creator<VersionResponseEntity> = object : Parcelable.Creator<VersionResponseEntity> {
			override fun createFromParcel(source: Parcel): VersionResponseEntity {
				val appName = source.readString()
				val appImage = source.readString()
				val versionNum = source.readString()
				// The count written by writeToParcel says how many items follow; a count of zero
				// leaves the list empty.
				val count = source.readInt()
				val appVersionListDtos = ArrayList<VersionEntity>(count)
				if (count>0){
					for (index in 0 until count){
						// Each VersionEntity's creator must read exactly what its writeToParcel
						// wrote, or later items shift.
						appVersionListDtos.add(parcelableCreator<VersionEntity>().createFromParcel(source))
					}

				}
				return VersionResponseEntity(appName,appImage,versionNum,appVersionListDtos)
			}

			override fun newArray(size: Int): Array<VersionResponseEntity?> {
				return arrayOfNulls(size)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(output: Parcel, flags: Int) {
		output.writeString(appName)
		output.writeString(appImage)
		output.writeString(versionNum)
		// Items are written inline after their count, without class names, so the reader must
		// already know their type.
		output.writeInt(appVersionListDtos.size)
		appVersionListDtos.forEach {
			it.writeToParcel(output,flags)
		}
	}
}

/*
 * Holds a face-to-face course entry with a name, tag, lesson, teacher cards, a price that defaults
 * to 9999 and a header flag, which can be carried through kotlinx serialization, Java
 * serialization or a Parcel. writeToParcel and the private parcel constructor must agree field by
 * field: three strings, a teacher count with the teachers inline, then the price, then the flag as
 * an int. Creator rebuilds instances through that constructor.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class FaceToFaceEntity(
        val name:String,
        val tag:String,
        val lesson:String,
        val teachers:List<TeacherCardEntity>,
        val price:Int=9999,
        val isHeader: Boolean=false
):java.io.Serializable,Parcelable{

        /**
         * Each teacher is rebuilt by the creator that parcelableCreator returns for
         * TeacherCardEntity, so it consumes exactly what teacher.writeToParcel wrote. A count of 2
         * reads two teachers in a row before the price.
         */
        private constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                List(parcel.readInt()) { parcelableCreator<TeacherCardEntity>().createFromParcel(parcel) },
                parcel.readInt(),
                parcel.readInt() != 0)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                parcel.writeString(tag)
                parcel.writeString(lesson)
                // count followed by each teacher written in place
                parcel.writeInt(teachers.size)
                for (teacher in teachers) {
                        teacher.writeToParcel(parcel, flags)
                }
                parcel.writeInt(price)
                // The constructor reads any nonzero value as true, so the flag round-trips as 1 or
                // 0.
                parcel.writeInt(if (isHeader) 1 else 0)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<FaceToFaceEntity> = Creator()
        }

        class Creator : Parcelable.Creator<FaceToFaceEntity> {
                override fun createFromParcel(parcel: Parcel): FaceToFaceEntity {
                        return FaceToFaceEntity(parcel)
                }

                override fun newArray(size: Int): Array<FaceToFaceEntity?> {
                        return arrayOfNulls(size)
                }
        }
}

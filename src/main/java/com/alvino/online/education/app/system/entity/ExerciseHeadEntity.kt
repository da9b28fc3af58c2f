/*
 * Holds an exercise header made of a name and an icon number that defaults to -1, which can be
 * carried through kotlinx serialization, Java serialization or an Android Parcel. The private
 * parcel constructor reads the fields in the same order that writeToParcel writes them, and
 * CREATOR hands out a Creator that rebuilds instances through that constructor.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ExerciseHeadEntity(
        val name:String,
        val icon:Int=-1
):java.io.Serializable , Parcelable{
       /**
        * The read order (name, then icon) must match writeToParcel, and readString()!! throws if
        * the parcel holds null where the name should be.
        */
       private constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readInt())

       override fun writeToParcel(parcel: Parcel, flags: Int) {
              parcel.writeString(name)
              parcel.writeInt(icon)
       }

       override fun describeContents(): Int {
              return 0
       }

       companion object {
              @JvmField
              val CREATOR: Parcelable.Creator<ExerciseHeadEntity> = Creator()
       }

       class Creator : Parcelable.Creator<ExerciseHeadEntity> {
              override fun createFromParcel(parcel: Parcel): ExerciseHeadEntity {
                     return ExerciseHeadEntity(parcel)
              }

              override fun newArray(size: Int): Array<ExerciseHeadEntity?> {
                     return arrayOfNulls(size)
              }
       }
}

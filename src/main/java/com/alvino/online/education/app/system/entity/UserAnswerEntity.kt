/*
 * Holds one user's answer to a question and lets it pass between Android components through a
 * Parcel, with kotlinx and Java serialization also declared. writeToParcel writes the fields in a
 * fixed order, and CREATOR rebuilds the object by reading them back in that same order, so any
 * field added, removed or reordered must change in both places.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class UserAnswerEntity(var tag: String?=null,
                            var questionId: Long?=null,
                            var questionType: Int = 0,
                            var isOk: Int = 1,
                            var questionAnswer: String?=null,
                            var questionImages: String?=null,
                            var url: String?=null,
                            var score: Int = 0,
                            var timeLength: Long=0L,
                            var position: Int = 0):java.io.Serializable,Parcelable {

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(tag)
        // Presence flag for the nullable questionId, read back by CREATOR
        if(questionId==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(questionId!!)
        }
        parcel.writeInt(questionType)
        parcel.writeInt(isOk)
        parcel.writeString(questionAnswer)
        parcel.writeString(questionImages)
        parcel.writeString(url)
        parcel.writeInt(score)
        parcel.writeLong(timeLength)
        parcel.writeInt(position)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAnswerEntity> = object : Parcelable.Creator<UserAnswerEntity> {
            override fun createFromParcel(parcel: Parcel): UserAnswerEntity {
                // Kotlin evaluates constructor arguments left to right, so the reads follow the
                // write order; a flag of 0 skips the long, and the next readInt gives
                // questionType.
                val data= UserAnswerEntity(parcel.readString(),
                    if(parcel.readInt()==0) null else parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readInt())
                return data
            }

            // Used when a typed array is unparceled; its slots start null.
            override fun newArray(size: Int): Array<UserAnswerEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}

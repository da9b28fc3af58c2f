/*
 * Holds one exercise or exam record that can be converted by kotlinx serialization, Java
 * serialization and Android Parcel. For Parcel, writeToParcel writes each property in constructor
 * order, and Creator reads them back in that same order to rebuild the object.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ExerciseEntity(
    /**
     * 培训记录/习题Id
     */
    var exercisesId: Long = 0,
    /**
     * 考试记录Id
     */
    var examinationId: Long = 0,

    /**
     * 习题名称
     */
    var exercisesName: String? = null,

    /**
     * 用户考试次数
     */
    var exercisesUserNum: Int = 0,

    /**
     * 限制考试次数
     */
    var countExercisesNum: Int = 0,

    /**
     * 考试次数
     */
    var countUserNum: Int = 0,

    var exercisesType: Int = 0,

    var icon: Int = -1,

    /**
     * 分类Id
     */
    var classifyId: String? = null,

    var isMarking: Int = 0,

    /**
     * 状态
     */
    var status: String? = null
) : java.io.Serializable, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExerciseEntity> = Creator()
    }

    class Creator : Parcelable.Creator<ExerciseEntity> {
        override fun createFromParcel(parcel: Parcel): ExerciseEntity {
            // Values are passed by position, so each read must match the type and order of
            // writeToParcel, or values land in the wrong properties.
            return ExerciseEntity(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExerciseEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Any new property must be written here and read in createFromParcel at the same position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(exercisesId)
        out.writeLong(examinationId)
        out.writeString(exercisesName)
        out.writeInt(exercisesUserNum)
        out.writeInt(countExercisesNum)
        out.writeInt(countUserNum)
        out.writeInt(exercisesType)
        out.writeInt(icon)
        out.writeString(classifyId)
        out.writeInt(isMarking)
        out.writeString(status)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}

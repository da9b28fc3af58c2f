/*
 * Holds one user's practice-paper record so it can move through kotlinx serialization, Java
 * serialization or an Android Parcel. The nested Creator, published as CREATOR, rebuilds the
 * record by reading back the eight values that writeToParcel writes, in the same order.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 用户练习试卷信息
 */
@Serializable
data class UserExerciseEntity(
    /**
     * 考试id
     */
    var examinationId: Long = 0,

    /**
     * 试卷id
     */
    var exercisesId: Long = 0,

    /**
     * 标题
     */
    var title: String? = null,

    /**
     * 练习时间
     */
    var time: String? = null,

    /**
     * 试题数量
     */
    var questionNum: Int = 0,

    /**
     * 正确题目数量
     */
    var okNum: Int = 0,

    /**
     * 是否批改
     */
    var isMarking: Int = 0,

    /**
     * 状态
     */
    var status: String = "1"
) : java.io.Serializable, Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Values are written in constructor order, and createFromParcel reads them back by position,
     * so both methods must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(examinationId)
        dest.writeLong(exercisesId)
        dest.writeString(title)
        dest.writeString(time)
        dest.writeInt(questionNum)
        dest.writeInt(okNum)
        dest.writeInt(isMarking)
        dest.writeString(status)
    }

    class Creator : Parcelable.Creator<UserExerciseEntity> {
        override fun createFromParcel(`in`: Parcel): UserExerciseEntity {
            // Status is written from a non-null property, so its read is asserted non-null.
            return UserExerciseEntity(
                `in`.readLong(),
                `in`.readLong(),
                `in`.readString(),
                `in`.readString(),
                `in`.readInt(),
                `in`.readInt(),
                `in`.readInt(),
                `in`.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserExerciseEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserExerciseEntity> = Creator()
    }
}

/*
 * Holds one exam result summary: time spent, score, rates kept as text, remark, marking state, and
 * counts of questions marked by the system or by the user. It can be carried as kotlinx JSON,
 * through Java serialization or as an Android Parcel. On the Parcel path, writeToParcel writes
 * fields in a fixed sequence and Creator.createFromParcel reads them back in that same sequence,
 * so both lists must change together.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ExamStatisticsEntity(
    var lableName: String? = null,
    var title: String? = null,
    /**
     * 作答用时
     */
    var exercisesTimeLength: String = "0",
    /**
     * 得分
     */
    var score: Int = 0,
    /**
     * 正确率
     */
    var accuracy: String = "0.00",
    /**
     * 完成率
     */
    var finishingRate: String = "0.00",
    /**
     * 超越率
     */
    var exceedanceRate: String = "0.00",
    /**
     * 评语
     */
    var remark: String? = null,
    /**
     * 答案提交时间（yyyy-mm-dd)
     */
    var submitTime: String? = null,
    /**
     * 统计分分类id
     */
    var classifyId: Long = 0,
    /**
     * 是否阅卷（0待阅，1完成）
     */
    var isMarking: Int = 0,
    /***
     * 后台阅卷批改总题数
     */
    var systemNum: Int? = 0,
    /***
     * 自主批改总题数
     */
    var autonomouslyNum: Int? = 0
) : java.io.Serializable, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExamStatisticsEntity> = Creator()
    }

    class Creator : Parcelable.Creator<ExamStatisticsEntity> {
        override fun createFromParcel(source: Parcel): ExamStatisticsEntity {
            return ExamStatisticsEntity(
                lableName = source.readString(),
                title = source.readString(),
                exercisesTimeLength = source.readString()!!,
                score = source.readInt(),
                accuracy = source.readString()!!,
                finishingRate = source.readString()!!,
                exceedanceRate =source.readString()!!,
                remark =source.readString(),
                submitTime=source.readString(),
                classifyId=source.readLong(),
                isMarking=source.readInt(),
                systemNum= if(source.readInt()==0) null else source.readInt(),
                autonomouslyNum= if(source.readInt()==0) null else source.readInt()
            )
        }

        override fun newArray(size: Int): Array<ExamStatisticsEntity?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
       // Zero says the written data holds no file descriptors.
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lableName)
        parcel.writeString(title)
        parcel.writeString(exercisesTimeLength)
        parcel.writeInt(score)
        parcel.writeString(accuracy)
        parcel.writeString(finishingRate)
        parcel.writeString(exceedanceRate)
        parcel.writeString(remark)
        parcel.writeString(submitTime)
        parcel.writeLong(classifyId)
        parcel.writeInt(isMarking)
        // Copies the var into a local so the smart cast to Int holds between the null check and
        // the write.
        val systemNum = this.systemNum
        if (systemNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(systemNum)
        }
        val autonomouslyNum = this.autonomouslyNum
        if (autonomouslyNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(autonomouslyNum)
        }
    }
}

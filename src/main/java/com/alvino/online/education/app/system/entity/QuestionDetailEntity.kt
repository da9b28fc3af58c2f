/*
 * Holds a record of title, score total, duration, user count and classification fields, and lets
 * it travel through kotlinx serialization, Java serialization or an Android Parcel. writeToParcel
 * and Creator.createFromParcel must handle the fields in the same order. The nullable Long and Int
 * fields each get a 0/1 presence flag first, so the reader knows whether a value follows.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class QuestionDetailEntity(
    var exercisesId:  Long? = null,
    var title: String? = null,
    var yearCompilation: String? = null,
    var exercisesTypeName:String? = null,
    var classifyName:String = "",//所属分类
    var countScore:Int = 0,//总分
    var examinationLength:Int = 0,//考试时长
    var questionIntroduction:String? = null,//试卷说明
    var countUserNum:Int = 0, //已考人数
    var classifyId:String? = null, //分类id
    var isMarking:Int? = 0 //试卷用户得分(无分数返回空)
):Parcelable,java.io.Serializable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag int precedes the optional id: 0 means absent, 1 means a long follows.
        if (exercisesId==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            exercisesId?.let { parcel.writeLong(it) }
        }
        parcel.writeString(title)
        parcel.writeString(yearCompilation)
        parcel.writeString(exercisesTypeName)
        // classifyName is non-null, so createFromParcel unwraps its read with !!.
        parcel.writeString(classifyName)
        parcel.writeInt(countScore)
        parcel.writeInt(examinationLength)
        parcel.writeString(questionIntroduction)
        parcel.writeInt(countUserNum)
        parcel.writeString(classifyId)
        // Same flag scheme as exercisesId: isMarking = 85 writes 1 then 85, while null writes only
        // 0.
        if (isMarking==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            isMarking?.let {
                parcel.writeInt(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QuestionDetailEntity> {
        override fun createFromParcel(parcel: Parcel): QuestionDetailEntity {
            // Arguments are read in exactly the order writeToParcel wrote them; a reordering on
            // either side shifts every later field.
            return QuestionDetailEntity(
                if (parcel.readInt()==0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<QuestionDetailEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionDetailEntity> = Creator()
    }
}

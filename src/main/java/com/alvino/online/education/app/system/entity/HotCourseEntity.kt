/*
 * Holds one row of a hot-course list, either a header row or a course row as set by isHeader, and
 * makes it transferable through kotlinx serialization, java.io.Serializable and Parcelable.
 * writeToParcel writes each field in constructor order, and CREATOR.createFromParcel reads them
 * back in exactly that order. Any field added, removed or reordered must change both methods
 * together, or later reads pick up the wrong values.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * @描述 热门课程的课程实体类
 */
@Serializable
data class HotCourseEntity(
    /** 1：大标题的布局 0：课程的布局 默认是0课程的布局*/
    val isHeader: Boolean = false,
    /** 课程id */
    val courseId: Long = -1,
    /** 课程类型 1:录播 2:直播 5:会员卡课 */
    val classType: Int = 0,
    /** 课程名称 */
    var classifyName: String? = null,
    /** 直播课中的标签 */
    val classifyLable: String? = null,
    /** 课程副标题 */
    val classifyTitle: String? = null,
    /** 直播图片 */
    val liveStreamingImage: String? = null,
    /** 报名人数 */
    val buyUserNum: Int = 0,
    /** 真实价格 */
    var classifyMoney: String? = "0.00",
    /** 活动价格 */
    var activityMoney: String? = "0.00",
    /** 会员卡 课程数量 */
    val courseClassifyNum: Int = 0,
    /** 授课老师 */
    var teacherList: List<TeacherEntity>? = null,
    /** 标签列表 */
    var tagList: MutableList<CourseTagEntity>? = null,
    /** 直播开始时间 */
    var startTime: String? = null,
    /** 直播结束时间 */
    var endTime: String? = null,
    /** 学习人数 */
    var userNum: Int = 0,
    /** 是否购买，0否 1是，默认否 */
    var isBuy: Int = 0,
    /** 是否收费，1付费 0免费，免费无需支付直接跳转详情 默认是 免费*/
    var isCharge: String = "0",
    /** 活动类型 1:拼团 2:折扣 */
    var activityType: Int = 0,
) : java.io.Serializable, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotCourseEntity> = object : Parcelable.Creator<HotCourseEntity> {
            override fun createFromParcel(parcel: Parcel): HotCourseEntity {
                // Booleans travel as an int: writeToParcel writes 1 for true and 0 for false, so
                // any nonzero value reads back as true.
                val isHeader = parcel.readInt() != 0
                val courseClassifyId = parcel.readLong()
                val classifyType = parcel.readInt()
                val classifyName = parcel.readString()
                val classifyLable = parcel.readString()
                val classifyTitle = parcel.readString()
                val liveStreamingImage = parcel.readString()
                val buyUserNum = parcel.readInt()
                val classifyMoney = parcel.readString()
                val activityMoney = parcel.readString()
                val courseClassifyNum = parcel.readInt()
                // Reads a presence flag first and a size only when the flag is nonzero. For
                // example, two teachers arrive as 1, 2, then two serialized objects, and a null
                // list arrives as a lone 0. An empty list arrives as 1, 0 and comes back empty,
                // not null. The elements are cast back from readSerializable.
                val teacherList = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()){parcel.readSerializable() as TeacherEntity}
                val tags = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()){parcel.readSerializable() as CourseTagEntity}
                val startTime = parcel.readString()
                val endTime = parcel.readString()
                val userNum = parcel.readInt()
                val isBuy = parcel.readInt()
                val isCharge = parcel.readString()
                val activityType = parcel.readInt()
                // The arguments are positional, so their order must match the constructor's
                // parameters even where local names differ, such as courseClassifyId for courseId.
                // isCharge is written from a non-null property, so a parcel produced by
                // writeToParcel gives a non-null string here.
                return HotCourseEntity(isHeader, courseClassifyId, classifyType, classifyName, classifyLable, classifyTitle, liveStreamingImage, buyUserNum, classifyMoney, activityMoney, courseClassifyNum, teacherList, tags, startTime, endTime, userNum, isBuy, isCharge!!, activityType)
            }

            // Returns an array of nulls, which the Parcelable machinery fills in later.
            override fun newArray(size: Int): Array<HotCourseEntity?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if(this.isHeader) 1 else 0)
        dest.writeLong(this.courseId)
        dest.writeInt(this.classType)
        dest.writeString(this.classifyName)
        dest.writeString(this.classifyLable)
        dest.writeString(this.classifyTitle)
        dest.writeString(this.liveStreamingImage)
        dest.writeInt(this.buyUserNum)
        dest.writeString(this.classifyMoney)
        dest.writeString(this.activityMoney)
        dest.writeInt(this.courseClassifyNum)
        // Mirrors the flag, size and elements layout that createFromParcel expects. A null list
        // writes only the flag 0, so the reader never looks for a size.
        if(this.teacherList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.teacherList!!.size)
            this.teacherList!!.forEach { dest.writeSerializable(it) }
        }
        if(this.tagList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.tagList!!.size)
            this.tagList!!.forEach { dest.writeSerializable(it) }
        }
        dest.writeString(this.startTime)
        dest.writeString(this.endTime)
        dest.writeInt(this.userNum)
        dest.writeInt(this.isBuy)
        // activityType is written last, so createFromParcel must read it last.
        dest.writeString(this.isCharge)
        dest.writeInt(this.activityType)
    }

}

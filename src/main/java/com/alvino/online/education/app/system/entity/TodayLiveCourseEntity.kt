package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * 今日课程直播
 * @property isHeader Boolean
 * @property courseId Long
 * @property classTeacher Long
 * @property courseName String?
 * @property courseTypeName String?
 * @property chapteSectionId Long?
 * @property studyTime Long?
 * @property teacherName List<String>
 * @property courseTimeLength String?
 * @property groupMessageId String?
 * @property userNum Int 在看人数
 * @property minuteNum Double 时长
 * @property isStart String? 1 已开始 0 未开始 2已结束
 * @property size Int
 * @property livePlayUrl String?
 * @property isFooter Boolean
 */
@Serializable
data class TodayLiveCourseEntity(
    var isHeader: Boolean = false,
    var courseId: Long = -1L,
    var classTeacher: Long = -1L,
    var startTime: String? = null,
    var courseName: String? = null,
    var courseTypeName: String? = null,
    var chapteSectionId: Long? = null,
    var studyTime: Long? = null,
    var livePlayUrl: String? = null,
    var teacherName: MutableList<String> = mutableListOf(),
    var courseTimeLength: String? = null,
    var groupMessageId: String? = null,
    var liveType: Int? = 0,
    var userNum: Int = 0,
    var minuteNum: Double = 0.0,
    var isStart: String? = "0",
    var size: Int = 0,
    var teacherListResponse: TeacherEntity? = null,
    var isFooter: Boolean = false,
    var isEmpty: Boolean = false
) :
    java.io.Serializable

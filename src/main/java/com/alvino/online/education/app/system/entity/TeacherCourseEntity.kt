package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * 老师课程
 */
@Serializable
data class TeacherCourseEntity (
    var courseId:Long = 0, // 课程编号
    var classifyName:String? = null, // 分类名称
    var classifyLable:String? = null, // 课程标签
    var chapteSectionNum : Int? = 0, // 所有章节的所有小节的数量

) : java.io.Serializable

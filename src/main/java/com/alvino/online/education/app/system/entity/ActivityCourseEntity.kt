package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
活动课实体类

 */
@Serializable
data class ActivityCourseEntity(
    var activityId: Long = 0,
    var activityType: String? = null,
    var activityImage: String? = null,
    var teacherImage: String? = null,
    var courseId: Long = 0,
    var classifyName: String? = null,
    var classifyTitle: String? = null,
    var classType: Int? = 0,
    var userImages:MutableList<String> = mutableListOf(),
    var userNum:  Int= 0,
) : java.io.Serializable

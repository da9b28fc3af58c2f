package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * 描述　: 人数相关实体类
 */
@Serializable
data class CourseUserNumEntity(var userNum:String?=null,var minuteNum:String?=null):java.io.Serializable {
}

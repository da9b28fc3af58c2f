package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * 描述　:课程标签实体类
 */
@Serializable
data class CourseTagEntity(var type:Int=0,val name: String? = null): java.io.Serializable {

}

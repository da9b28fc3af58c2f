/*
 * Holds one course record, including its teachers, chapter-section count, end time and live-play
 * URL, and can be serialized by both kotlinx.serialization and Java serialization.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a no-argument instance can be built and kotlinx decoding
 * accepts input that lacks any field.
 */
@Serializable
data class MineCourseEntity(
    var isEmpty: Boolean = false,
    var courseId: Long = -1,
    var courseName: String? = null,
    var courseTypeName: String? = null,
    var teacherName: List<String> = arrayListOf(),
    var teacherList: List<TeacherEntity> = arrayListOf(),
    var courseChapteSectionSize: Int = 0,
    var endTime: String? = null,
    var livePlayUrl: String? = null,
    var groupMessageId: String? = null,
    var lastTimeStudyStr: String? = null,
    var classType: String = "1",
    var chapteSectionId: String = "1",
) : java.io.Serializable

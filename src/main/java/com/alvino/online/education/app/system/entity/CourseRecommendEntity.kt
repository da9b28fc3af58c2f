/*
 * Immutable record for one recommended course and its teacher cards, where isHeader marks header
 * rows.
 */
package com.alvino.online.education.app.system.entity

data class CourseRecommendEntity(
    val name: String,
    val tag: String,
    val lesson: String,
    val teachers: List<TeacherCardEntity>,
    val price: Int = 9999,
    val isHeader: Boolean = false// 是否是头部
)

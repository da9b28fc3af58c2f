/*
 * Describes one recommended-course list entry; isHeader flags an entry that acts as a list header.
 */
package com.alvino.online.education.app.course.entity

data class CourseRecommend(
        val courseName : String = "2023年健康管理师值得信赖的健康管理师可成",
        val schoolHour : Int = 99,
        val purchaseAmount : Int = 999,
        val price : Int = 1999,
        val isHeader: Boolean = false
){

}

/*
 * Carries a course name, with cTime defaulting to 100 and learned to 0.
 */
package com.alvino.online.education.app.course.entity

data class CourseDetail(
        val courseName : String,
        val cTime : Int = 100,
        val learned : Long = 0L
){

}

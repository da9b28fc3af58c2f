/*
 * Live course row; state defaults to 0 and isHeader marks header entries.
 */
package com.alvino.online.education.app.course.entity

data class LiveEntity(
        val courseName : String,
        val teacherName : String,
        val time : String,
        val state : Int = 0,
        val isHeader: Boolean = false
) {
}

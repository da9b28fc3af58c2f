/*
 * Groups Chapter rows under a chapter name, with itemType defaulting to 0.
 */
package com.alvino.online.education.app.course.entity

data class Chapters(
        val chapterName : String,
        val chapters: MutableList<Chapter> = mutableListOf(),
        val itemType : Int = 0
)
{

}

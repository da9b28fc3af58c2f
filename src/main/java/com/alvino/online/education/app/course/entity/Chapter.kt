/*
 * Holds one subsection's name and preformatted duration text, both defaulted.
 */
package com.alvino.online.education.app.course.entity

data class Chapter(
        val subSectionName : String = "预防医学基础知识预防",
        val times : String = "时长：13分30秒"
)
{

}

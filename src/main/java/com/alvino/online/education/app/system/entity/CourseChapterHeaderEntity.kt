/*
 * Carries a header title and integer icon, serializable both ways.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

@Serializable
data class CourseChapterHeaderEntity(
    var headTitle: String? = null,
    var icon:Int=0
) : java.io.Serializable,MultiItemType{
    /**
     * Returns 0, unlike chapter rows' 1.
     */
    override fun getItemType(): Int =
        0
}

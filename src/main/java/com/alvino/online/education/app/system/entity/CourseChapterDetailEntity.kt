/*
 * Carries one chapter's index, name, expand flag and child rows, serializable both ways.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

@Serializable
data class CourseChapterDetailEntity(var chapterIndex:Int=0,
    var expand: Int  = 1,//展开
    var chapterName: String? = null,
    var list: MutableList<ChapterEntity> = mutableListOf()
) : java.io.Serializable,MultiItemType{
    /**
     * Returns 1, unlike the header entity's 0.
     */
    override fun getItemType(): Int =
        1
}

/*
 * Holds one course header entry of a multi-type list. It can be serialized both with
 * kotlinx.serialization and as java.io.Serializable.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

@Serializable
data class CourseCourseHeaderEntity(
    var headTitle: String? = null,
    var id: Int = 0,
    var icon: Int = 0,
    var expand: Int = 1,
    var course: CourseDetailEntity,
    var directoryNum: Int = 0,
    var isLastItem: Boolean = false,
    var list: List<MultiItemType> = mutableListOf()
) : java.io.Serializable, MultiItemType {
    /**
     * Always returns item type 4, whatever the field values are.
     */
    override fun getItemType(): Int {
        return 4
    }
}

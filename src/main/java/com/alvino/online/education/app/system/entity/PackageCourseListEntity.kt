/*
 * Holds one course package (its name, expand and icon values, course details and header items) as
 * a serializable entry that reports item type 5.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

@Serializable
data class PackageCourseListEntity(
    var expand: Int = 1,
    var icon: Int = 0,
    var packageName: String? = null,
    var coursePackageResponseDtoList: List<CourseDetailEntity>? = ArrayList(),

    var coursePackageHeadList: List<MultiItemType>? = ArrayList()
) : java.io.Serializable, MultiItemType {
    /**
     * Returns a fixed 5 for every package entry.
     */
    override fun getItemType(): Int =
        5
}

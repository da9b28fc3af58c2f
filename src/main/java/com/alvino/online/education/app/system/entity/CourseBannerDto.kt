/*
 * Pairs a header flag with a list of TodayLiveCourseEntity items, empty by default, for kotlinx
 * and Java serialization.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

@Serializable
data class CourseBannerDto(
    val isHeader : Boolean = false,
    var bannerDto : List<TodayLiveCourseEntity> = arrayListOf()
) : java.io.Serializable

/*
 * Pairs a header flag with an ActivityCourseEntity list, and both default, so it can be built with
 * no arguments.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

@Serializable
data class HomeBannerDto(
    val isHeader: Boolean = false,
    var bannerDto: List<ActivityCourseEntity> = ArrayList()
) : java.io.Serializable

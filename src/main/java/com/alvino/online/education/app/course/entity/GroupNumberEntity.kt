/*
 * Pairs a group's changeable name with a fixed image path.
 */
package com.alvino.online.education.app.course.entity

data class GroupNumberEntity(
        var name: String,
        val imagePath: String
) {
}

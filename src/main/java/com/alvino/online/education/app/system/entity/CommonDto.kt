/*
 * Generic holder of a titled list with icon, header flag and id, serializable by kotlinx and Java.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

@Serializable
data class CommonDto<T>(
    var isEmpty: Int = 0,
    var isHeader: Boolean = false,
    var icon: Int = 0,
    var title: String? = null,
    var list: List<T> = ArrayList(),
    var id: Long = 0
) : java.io.Serializable

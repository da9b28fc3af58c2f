/*
 * Named course item whose resId defaults to -1, itemType to 0 and liveData to an empty mutable
 * list.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class LiveCourseEntity(
    val name:String,
    val resId: Int = -1,
    val itemType: Int = 0,
    val liveData: MutableList<String> = mutableListOf()
) : java.io.Serializable, Parcelable {

    /**
     * Has no storage of its own; each read returns itemType.
     */
    val type: Int
        get() = itemType
}

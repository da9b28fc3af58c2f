/*
 * Models one course-classify entry or province, nesting child entries in responseDtos to form a
 * tree; it is serializable through both kotlinx.serialization and java.io.Serializable.
 */
package com.alvino.online.education.app.system.db

import kotlinx.serialization.Serializable

@Serializable
data class CityItem(
    var id: Int = -1,
    var courseClassifyId: Long = -1L,
    var courseClassifyName: String,
    var imgUrl: String? = null,
    var titile: String? = null,
    var encourage: String? = null,
    var date: Int? = 0,
    var position: Int? = 0,
    var responseDtos: MutableList<CityItem> = mutableListOf(),
    var provinceName: String? = null
): java.io.Serializable {
    /** A province of the app's fixed list (HomeViewModel.getCityData): only provinceName is set. */
    constructor(provinceName: String) : this(courseClassifyName = "", provinceName = provinceName)
}

package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/** A city of a ProvinceBean, with its areas (districts / counties). */
@Serializable
data class CityBean(
    var code: String = "",
    var value: String = "",
    var children: List<AreaBean> = emptyList(),
) : java.io.Serializable

package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * A province of the region list in assets/cityData.json: code (numeric text), name (value) and
 * its cities.
 */
@Serializable
data class ProvinceBean(
    var code: String = "",
    var value: String = "",
    var children: List<CityBean> = emptyList(),
) : java.io.Serializable

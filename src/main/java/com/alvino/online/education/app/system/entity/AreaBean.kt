package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/** An area (district / county) of a CityBean. */
@Serializable
data class AreaBean(
    var code: String = "",
    var value: String = "",
) : java.io.Serializable

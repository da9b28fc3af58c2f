package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * 班级座位信息
 */
@Serializable
data class SeatResponseEntity (

    var classId :Long = 0L,

    var className : String? = null,

    var classXRow : Int = 0,

    var classYColumn : Int = 0,

    var selectNumber : Int = 0,

    var dateStr : String? = null,

    var responseDtos : MutableList<SeatEntity> = mutableListOf()

) : java.io.Serializable

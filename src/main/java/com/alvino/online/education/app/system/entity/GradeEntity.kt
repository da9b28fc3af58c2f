/*
 * Mutable record of a named class linked to a major by majorId; every field has a default, so it
 * can be built empty.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx.serialization and Java object serialization.
 */
@Serializable
data class GradeEntity(

    /**
     * id
     */
    var id:Long = 0L,

    /**
     * 专业id
     */
    var majorId:Long = 0L,

    /**
     * 班级名字
     */
    var className:String? = null,
    /**
     * 班级状态
     */
    var status:Int = 0,

    /**
     * 备注
     */
    var remark:String? = null
) : java.io.Serializable

/*
 * Holds one record of ids, a studyTime value and text content, with every field nullable and
 * defaulting to 0 or null.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * Both this annotation and java.io.Serializable apply, so instances work with
 * kotlinx.serialization formats and Java object serialization.
 */
@Serializable
data class DanmuEntity(

    /**
     * id : 0
     * userId : 0
     * chapteSectionId ： 0
     * studyTime : 0
     * content : string
     */
    var id: Long? = 0,
    var userId: Long? = 0,
    var chapteSectionId: Long? = 0,
    var studyTime: Long? = 0,
    var content: String? = null

    ):java.io.Serializable

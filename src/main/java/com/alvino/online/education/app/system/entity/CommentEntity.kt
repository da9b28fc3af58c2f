/*
 * Holds one comment's fields, convertible by both kotlinx.serialization and Java serialization.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

@Serializable
public data class CommentEntity(
    var commentId:Long = 0L,
    var userName:String? = null,
    var userHeadImages:String? = null,
    var content:String? = null,
    val commentDate:String? = null,
    val startNum:Int? = 0,
    ):java.io.Serializable{

}

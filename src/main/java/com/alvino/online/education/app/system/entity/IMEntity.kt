/*
 * Holds a nullable token and room id plus a required conversationShortId.
 */
package com.alvino.online.education.app.system.entity

data class IMEntity(
    var token:String?,
    var roomId:String?,
    var conversationShortId:Long
)

package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * A user notice (消息). status 0 is unread, 1 read; type 3 selects the second icon level; expand
 * is a local flag, 1 while the content is shown in full.
 */
@Serializable
data class NewsEntity(
    var id: Long = 0,
    var title: String? = null,
    var content: String? = null,
    var createTime: String? = null,
    var type: Int = 0,
    var status: Int = 0,
    var expand: Int = 0,
) : java.io.Serializable

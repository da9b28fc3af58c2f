/*
 * Holds one logistics timeline entry with its time, text and display flags, and can be serialized
 * by both kotlinx and Java.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

@Serializable
data class LogisticsEntity(
    var time: String? = null,
    var info: String? = null,
    var showDash: Boolean = true,// 是否显示虚线
    var lastItem: Boolean = false// 是否是最后一个
): java.io.Serializable

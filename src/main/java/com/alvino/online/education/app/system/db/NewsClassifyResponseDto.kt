/*
 * Category record for kotlinx.serialization and Java serialization, with absent keys decoding to
 * defaults.
 */
package com.alvino.online.education.app.system.db

import kotlinx.serialization.Serializable

@Serializable
data class NewsClassifyResponseDto(
    var categoryId: Long = 0,
    var categoryName: String? = null

):java.io.Serializable

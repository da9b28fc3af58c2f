/*
 * Holds ossId, fileName and url together, serializable by kotlinx.serialization and Java
 * serialization.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

@Serializable
data class UploadResponse(
    val ossId: String,
    val fileName: String,
    val  url: String
): java.io.Serializable

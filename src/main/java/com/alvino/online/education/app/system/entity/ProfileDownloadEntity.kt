/*
 * Holds one downloadable file's name, size text, download count and two paths.
 */
package com.alvino.online.education.app.system.entity

data class ProfileDownloadEntity(
    val name: String,
    val size: String,
    val downloadNum: Int,
    val downloadUrl: String,
    val reviewPath: String
)

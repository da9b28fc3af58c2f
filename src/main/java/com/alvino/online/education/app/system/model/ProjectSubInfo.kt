/*
 * Project record whose fields are all nullable: id, author, desc, envelopePic, link, niceDate,
 * title, shareUser.
 */
package com.alvino.online.education.app.system.model

data class ProjectSubInfo(
    val id: Int?,
    val author: String?,
    val desc: String?,
    val envelopePic: String?,
    val link: String?,
    val niceDate: String?,
    val title: String?,
    val shareUser: String?
)

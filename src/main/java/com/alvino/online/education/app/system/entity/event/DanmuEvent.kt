/*
 * Bundles content, section id, time text and direction, serializable by both kotlinx and Java
 * serialization.
 */
package com.alvino.online.education.app.system.entity.event

import kotlinx.serialization.Serializable

@Serializable
data class DanmuEvent(var content: String? = null, var chapteSectionId: String? = null, var studyTime: String? = null, var direction: Int = 0) : java.io.Serializable

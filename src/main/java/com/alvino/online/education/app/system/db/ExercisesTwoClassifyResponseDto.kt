/*
 * Classification record that both kotlinx.serialization and Java serialization can encode.
 */
package com.alvino.online.education.app.system.db

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to each property's default.
 */
@Serializable
data class ExercisesTwoClassifyResponseDto(
    var id: Long = 0,
    var classifyName: String? = null,
    var position: Int = 0,
    var isSelect: Boolean = false,
    var subjectId: String? = null,
    var subjectName: String? = ""
):java.io.Serializable

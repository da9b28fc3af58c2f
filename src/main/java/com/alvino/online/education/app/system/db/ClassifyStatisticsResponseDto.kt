/*
 * Carries classification statistics: user and question counts, with accuracy and error rates kept
 * as strings.
 */
package com.alvino.online.education.app.system.db

import kotlinx.serialization.Serializable

/**
 * Defaults let JSON missing any of these keys still decode.
 */
@Serializable
data class ClassifyStatisticsResponseDto(
    var countUserNum:Int? = 0,
    var totalQuestionNum:Int? = 0,
    var accuracy:String? = null,
    var errorRate:String? = null
    ): java.io.Serializable

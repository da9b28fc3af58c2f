/*
 * Mutable record pairing a nullable key and value with an id and three false-initialized flags.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * All fields have defaults, so kotlinx decoding accepts input missing any of them.
 */
@Serializable
data class CharacterDto(
    var wordId: Long? = 0,
    var key: String? = null,
    var value: String? = null,
    var isSelected:Boolean = false,
    var isCorrect:Boolean = false,
    var isRead:Boolean = false
) : java.io.Serializable

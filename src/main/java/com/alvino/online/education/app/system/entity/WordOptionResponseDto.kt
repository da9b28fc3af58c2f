/*
 * Holds one word option's character id, candidate CharacterDto list, answer and key, with every
 * field nullable and given a default.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

@Serializable
data class WordOptionResponseDto(
    var characterId: Long? = 0,
    var optionValue: MutableList<CharacterDto>? = arrayListOf(),
    var answer: String? = null,
    var key: Int? = 0
): java.io.Serializable

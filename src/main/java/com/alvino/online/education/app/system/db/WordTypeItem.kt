/*
 * Mutable record of position, type id and type name; all nullable, with numbers defaulting to zero
 * and the name to null.
 */
package com.alvino.online.education.app.system.db

import kotlinx.serialization.Serializable

@Serializable
data class WordTypeItem(
    var position: Int? = 0,
    var typeId: Long? = 0,
    var typeName: String? = null
) : java.io.Serializable

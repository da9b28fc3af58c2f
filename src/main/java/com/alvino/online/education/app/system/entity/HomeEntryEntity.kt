/*
 * Nullable icon and title pair, serializable through both kotlinx serialization and Java.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

@Serializable
data class HomeEntryEntity(
    var icon: String? = null,
    var title: String? = null
): java.io.Serializable

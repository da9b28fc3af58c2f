/*
 * Holds one seat's data in a mutable record that both kotlinx.serialization and Java serialization
 * can write.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing fields and the JVM class gets a
 * no-argument constructor.
 */
@Serializable
data class SeatEntity(
    var classRowId: Long = 0L,
    var userId: Long = 0L,
    var userName: String? = null,
    var sex: Int = 0,
    var rowName: String? = null,
    var isChecked: Boolean = false,
    var seatType: Int = 0,
    var status: Int = 0,
) : java.io.Serializable

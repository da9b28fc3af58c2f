/*
 * Carries an optional URL that is null unless set, serializable both ways.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

@Serializable
data class ActivityEntity(
    var url: String? = null//地址
):java.io.Serializable

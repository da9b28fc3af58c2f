/*
 * Pairs a word type id, defaulting to 0, with its optional name.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

@Serializable
data class WordTypeResponse (

    var typeId:Long? =0,
    var typeName:String?=null,
):java.io.Serializable {}

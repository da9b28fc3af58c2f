/*
 * A report row that pairs a date with two counts, which are stored as strings.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding accepts input that leaves any of them out.
 */
@Serializable
data class ReportTableEntity(
    var date: String? = "00000",
    var userNum:String = "0",
    var systemNum: String = "0",
) : java.io.Serializable

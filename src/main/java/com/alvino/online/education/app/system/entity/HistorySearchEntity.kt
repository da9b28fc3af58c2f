/*
 * Holds one search-history record, serializable by both kotlinx.serialization and Java
 * serialization.
 */
package com.alvino.online.education.app.system.entity

/**
 * Fields missing from decoded input take their defaults: -1 for ids, zero for counters.
 */
@kotlinx.serialization.Serializable
data class HistorySearchEntity (
    var isHeader: Boolean = false,
    var id: Long = -1,
    var userId: Long = -1,
    var userName: String? = null,
    var searchValue: String? = null,
    var searchNum: Int = 0,
    var isHot: Int = 0,
    var status: Int = 0,
) : java.io.Serializable{

}

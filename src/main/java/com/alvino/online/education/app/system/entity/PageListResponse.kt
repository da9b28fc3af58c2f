package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * Missing total or rows decode as 0 and an empty list.
 */
@Serializable
data class PageListResponse<T>(
    var total: Int = 0,
    var rows: MutableList<T> = arrayListOf()
) : java.io.Serializable {

    // Number of pages needed to hold all rows, rounded up
    fun getTotalPage(pageSize: Int): Int = (total + pageSize - 1) / pageSize
}

package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * A word book (单词书) from queryBookList / queryBookById. isHeader rows are type titles in the
 * list and carry only typeName. price is text ("免费" or a number); isPay "0" marks a free book,
 * isBuy 1 a bought one.
 */
@Serializable
data class BookResponse(
    var bookId: Long? = null,
    var name: String? = null,
    var details: String? = null,
    var bookImage: String? = null,
    var bookContentImage: String? = null,
    var price: String? = null,
    var isPay: String? = null,
    var isBuy: Int? = 0,
    var wordNum: Int? = 0,
    var userNum: Int? = 0,
    var maxDay: Int? = null,
    var typeName: String? = null,
    var isHeader: Boolean = false,
) : java.io.Serializable

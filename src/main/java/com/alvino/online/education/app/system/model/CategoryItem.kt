/*
 * Category with id, name, selection flag and its CategorySecondItem list, which defaults to empty.
 */
package com.alvino.online.education.app.system.model

data class CategoryItem(
    val cid: Int?,
    val name: String?,
    var isSelected: Boolean?, // true=被选中的，false=没被选中的
    val articles: MutableList<CategorySecondItem>? = mutableListOf()
)

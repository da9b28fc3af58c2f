/*
 * Pairs a user id with a list carried as one string.
 */
package com.alvino.online.education.app.system.entity.params

data class CategoryEntity(
    val userId: String?,
    val list: String?
)

/*
 * Holds one option's text, plus a flag that marks header rows and is false by default.
 */
package com.alvino.online.education.app.exercise.entity

data class SingleMultipleEntity(
    val option: String,
    val isHeader: Boolean = false
)

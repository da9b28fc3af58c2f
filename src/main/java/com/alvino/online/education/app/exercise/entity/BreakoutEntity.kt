/*
 * Holds a named entry with a game count and a done-question count.
 */
package com.alvino.online.education.app.exercise.entity

data class BreakoutEntity(
    val name: String,
    val gameCount: Int = 50,
    val doCount: Int = 213,     // 做题数量
)

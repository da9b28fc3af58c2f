/*
 * Holds one report's weekly study figures, with defaults for every field, and can be encoded by
 * both kotlinx.serialization and Java serialization.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * Adding, renaming or retyping a field changes both the generated serializer and the Java
 * serialized form.
 */
@Serializable
data class ReportEntity(
    var scoreAverage : Int =0,	//平均分
    var weekCountNum : Int =0,	//周练习占比
    var questionCountNum : Int =0,	//题目数量
    var timeLength : Long =0,	//本周累计时长
    var daySize : Int =0,	//本周学习天数
    var title: String? = null,
    var countScore : Int = 0,
    var remark: String? = null,
    var surpass : Double = 0.0,
    val isHeader: Boolean = false
):java.io.Serializable

/*
 * Parcelable per-date counts of errors, reviews and new questions, each defaulting to zero.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatisticsItem(
    val toDayDate: String? = null,//日期
    val errorNum: Int = 0,//错误数
    val reviewNum: Int = 0,//复习
    val newNum: Int = 0//新题
) : Parcelable

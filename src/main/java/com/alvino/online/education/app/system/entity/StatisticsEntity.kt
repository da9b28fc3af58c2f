/*
 * Parcelable wrapper for a StatisticsItem list, empty by default yet nullable.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatisticsEntity(
    val dtoList: List<StatisticsItem>? = ArrayList()
) : Parcelable

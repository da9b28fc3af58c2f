package com.alvino.online.education.app.system.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * @Description:   学员数据统计
 */
@Parcelize
@Serializable
data class StatisticsVo(
    var id: Long? = 0,
    var userId: String? = null, // 用户ID
    var userName: String? = null, // 用户名称
    var todayStudyFrequently: Int = 0, // 今日学习时长 分钟
    var todayExercise: Int = 0, // 今日答题
    var countStudyFrequently: Int = 0, // 累计学习时长 分钟
    var countExercise: Int = 0, // 累计答题
) : java.io.Serializable, Parcelable

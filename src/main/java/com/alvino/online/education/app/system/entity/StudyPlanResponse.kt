/*
 * Study-plan data that kotlinx.serialization can decode and that, being java.io.Serializable, can
 * also go where Java serialization is required.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so an absent key decodes to 0 or null; reviewWordNum alone is
 * non-null, so an explicit null for it fails by default.
 */
@Serializable
data class StudyPlanResponse(
    var surplusDayNum: Int? = 0,
    var alreadyExistDistory: Int? = 0,
    var countNum: Int? = 0,
    var emphasisDistory: Int? = 0,
    var bookId: Long? = 0,//当前使用的单词书id
    var settingId: Long? = 0,
    var bookName: String? = null,
    var bookImage: String? = null,
    var dayReciteNum: Int? = 0,//每日背诵数量
    var toDaytWord: Int? = 0,//已学习单词数
    var newWordNum: Int? = 0,// 今日学过的单词数量
    var reviewWordNum: Int = 0,//今日复习单词数
    var continuousPunchDayNum: Int? = 0,
    var accumulativePunchDayNum: Int? = 0,//累计打卡天数
): java.io.Serializable

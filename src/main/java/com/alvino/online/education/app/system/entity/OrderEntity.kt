/*
 * Holds one course order record, marked for both kotlinx serialization and Java object
 * serialization. Money and time values stay as nullable strings, not parsed numbers or dates.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding accepts input missing any key. The nested
 * TeacherEntity and ActivityCourseResponse types must support both serialization mechanisms too.
 * The var properties can be changed after decoding.
 */
@Serializable
data class OrderEntity(
    val id: Long = 0,
    val orderNum: String? = null,
    var courseId: Long? = 0, // 课程ID
    val productName: String? = null, // 商品名称
    val productImage: String? = null, // 图片
    val startTime: String? = null, //开课时间
    val endTime: String? = null, // 结束时间
    val courseNum: Int = 0, // 总课时
    val productLable: String? = null, // 标签
    val productTitle: String? = null, // 描述
    val productMoney: String? = null, //商品价格
    val payMoney: String? = null, // 支付价格
    val actualMoney: String? = null, // 实际支付价格
    val classifyStartTime: String? = null, //开课时间
    val payStatus: Int? = 0, // 支付状态
    val orderStatus: Int? = 0, // 订单状态
    val createTime: String? = null, // 创建时间
    val payTime: String? = null, // 支付时间
    val validityPeriod: String? = null, // 有效期
    val activityMoney: String? = null, // 活动价格
    val overdueTime: String? = null, // 课程过期时间
    val payMethods: Int? = 0, // 支付方式
    val chapteSectionNum: Int? = 0, //章节数量
    var classType: String? = "0", // 班级类型
    var isCompleteUserDetil: String? = "0", //是否完善用户信息
    var isChooseSeat: String? = "0", //是否选择座位
    var teacherListResponses: List<TeacherEntity>? = mutableListOf(),
    var activityCourseResponse: ActivityCourseResponse? = null
) : java.io.Serializable

/*
 * Carries one activity's name, type, times, status, counts and prices as a mutable data object.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts missing fields; it also implements
 * java.io.Serializable.
 */
@Serializable
data class ActivityRequestDto (
    var activityId:Long = 0,
    var activityName:String? = null,
    var activityType:String? = null,
    var startTime:String? = null,
    var endTime:String? = null,
    var successNum:Int = 0,
    var successPrice:Double = 0.0,
    var status:String? = null,
    var seckillNum:Int = 0,
    var seckillPrice:Double = 0.0,
    var shareNum:Int = 0,
) : java.io.Serializable

/*
 * Wraps response data with an error code and message, where only code 0 counts as success.
 */
package com.alvino.online.education.app.system.base.net

/**
 * 描述　: net 返回dataBean 基类
 */
data class BaseResponse<out T>(val data: T, val errorCode: Int = 0, val errorMsg: String = "") {
    fun isFailed(): Boolean {
        return errorCode != 0
    }
}

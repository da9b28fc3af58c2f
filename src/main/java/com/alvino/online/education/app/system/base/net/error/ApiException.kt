/*
 * Exception carrying a code and message, taken either directly or from an ERROR entry, with an
 * optional cause.
 */
package com.alvino.online.education.app.system.base.net.error

/**
 * 描述　:自定义异常
 */

open class ApiException : Exception {
    var errCode: Int
    var errMsg: String

    constructor(code: Int, error: String, e: Throwable? = null) : super(e) {
        errCode = code
        errMsg = error
    }

    constructor(error: ERROR, e: Throwable? = null) : super(e) {
        errCode = error.code
        errMsg = error.errMsg

    }
}

/*
 * IOException carrying the code and message of an ERROR entry, which ExceptionHandler reports as a
 * network error.
 */
package com.alvino.online.education.app.system.base.net.error

import java.io.IOException

/**
 * 描述　:自定义异常
 */
class NoNetWorkException : IOException {
    var errCode: Int
    var errMsg: String

    constructor(error: ERROR, e: Throwable? = null) : super(e) {
        errCode = error.code
        errMsg = error.errMsg
    }
}

/*
 * Relative request paths for version history and the version operation list.
 */
package com.alvino.online.education.app.system.api

object ApiAppInterface {
    //历史版本
    val historyVersion = "api-client/api/user/open/historyVersion"

    //版本可操作列表
    val queryOperation = "api-client/api/user/queryOperation"
}

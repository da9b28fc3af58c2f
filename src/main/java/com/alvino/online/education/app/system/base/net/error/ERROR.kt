package com.alvino.online.education.app.system.base.net.error

/**
 * Error codes with their user-facing messages. The HTTP ones carry the status code; the others
 * are local codes from 1000 up (1000 is also used for errors that only have their own message).
 */
enum class ERROR(val code: Int, val errMsg: String) {
    UNKNOWN(1000, "未知错误"),
    PARSE_ERROR(1001, "解析错误"),
    NETWORD_ERROR(1002, "网络连接错误"),
    SSL_ERROR(1004, "证书出错"),
    TIMEOUT_ERROR(1006, "网络连接超时"),
    UNKNOW_HOST(1007, "无法连接到服务器"),
    UNLOGIN(1009, "当前未登录"),

    UNAUTHORIZED(401, "当前请求需要用户验证"),
    FORBIDDEN(403, "资源不可用，服务器拒绝执行"),
    NOT_FOUND(404, "无法找到指定位置的资源"),
    REQUEST_TIMEOUT(408, "请求超时"),
    INTERNAL_SERVER_ERROR(500, "服务器遇到错误，无法完成请求"),
    BAD_GATEWAY(502, "网关错误"),
    SERVICE_UNAVAILABLE(503, "服务器暂时无法处理请求"),
    GATEWAY_TIMEOUT(504, "网关超时"),
}

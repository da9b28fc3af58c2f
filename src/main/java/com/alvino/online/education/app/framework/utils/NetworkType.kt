package com.alvino.online.education.app.framework.utils

/**
 * 网络类型
 */
enum class NetworkType {
    /**
     * 未知网络
     */
    NETWORK_UNKNOWN,

    /**
     * 无线Wi-Fi
     */
    NETWORK_WIFI,

    /**
     * 2G移动网络
     */
    NETWORK_2G,

    /**
     * 3G移动网络
     */
    NETWORK_3G,

    /**
     * 4G移动网络
     */
    NETWORK_4G,

    /**
     * 5G移动网络
     */
    NETWORK_5G
}

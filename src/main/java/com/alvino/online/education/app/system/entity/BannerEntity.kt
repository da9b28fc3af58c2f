/*
 * Carries one banner's id plus optional server and image URLs.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * Missing fields decode to defaults, e.g. bannerId becomes 0.
 */
@Serializable
data class BannerEntity(
        // 轮播图ID
        var bannerId: Long = 0,
        // 服务器地址
        var serverUrl: String? = null,
        // 图片URL
        var imageUrl: String? = null
) : java.io.Serializable

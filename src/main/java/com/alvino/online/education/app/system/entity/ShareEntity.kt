/*
 * Holds one share option: an icon resource, a SHARE_MEDIA platform and an image URL, serializable
 * through both kotlinx and java.io.
 */
package com.alvino.online.education.app.system.entity

import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.serialization.Serializable

@Serializable
data class ShareEntity(
    var icon: Int = 0,//图标
    var platform: SHARE_MEDIA? = null,//平台
    var imageUrl: String? = null//图片地址
) : java.io.Serializable

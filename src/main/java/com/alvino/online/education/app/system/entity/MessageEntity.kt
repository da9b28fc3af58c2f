/*
 * Carries optional custom text, a changeable integer type and an optional IM SDK message as one
 * Parcelable value.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcelable
import com.tencent.imsdk.v2.V2TIMMessage
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageEntity(
        val customContent: String? = null,
        var type: Int = 0,
        val message: V2TIMMessage? = null
) : Parcelable

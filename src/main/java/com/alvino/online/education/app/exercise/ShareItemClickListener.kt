/*
 * Ignores the clicked position and does nothing while activity.shareData is null. The mini program
 * path is pageUrl, or "" if it is missing, plus an inviter query only when a user id is stored.
 */
package com.alvino.online.education.app.exercise

import android.text.TextUtils
import com.umeng.socialize.UMShareListener
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.manager.ShareModel

/**
 * 分享弹窗条目点击：将分享数据以微信小程序形式分享出去，已登录时附带邀请人 id
 */
class ShareItemClickListener(private val activity: AnswerPageActivity) : (Int) -> Unit {
    override operator fun invoke(positionInt: Int) {
        activity.shareData?.let { map ->
            val userId = MMKVHelper.getUserId()
            // 调起微信小程序
            ShareModel.shareWechatXcx(
                context = activity,
                path = "${map.getString("pageUrl") ?: ""}${if (!TextUtils.isEmpty(userId)) "?inviterId=$userId" else ""}",
                title = map.getString("title"),
                cover = map.getString("image"),
                userName = "YOUR_MINI_PROGRAM_ID",
                callback = activity as UMShareListener
            )
        }
    }
}

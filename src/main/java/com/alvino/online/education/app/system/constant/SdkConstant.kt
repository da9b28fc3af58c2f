/*
 * Groups identifiers for the share and push SDKs in one object; as const vals, each use is inlined
 * at compile time.
 */
package com.alvino.online.education.app.system.constant

object SdkConstant {

    const val UMENG_SHARE_URL = "http://mobile.umeng.com/social"

    /**
     * The bank, word and course share entries each take their own user name.
     */
    const val UMENG_SHARE_BANK_USER_NAME = "YOUR_SHARE_BANK_USER_NAME"

    const val UMENG_SHARE_WORD_USER_NAME = "YOUR_SHARE_WORD_USER_NAME"

    const val UMENG_SHARE_COURSE_USER_NAME = "YOUR_SHARE_COURSE_USER_NAME"

    const val UMENG_SB_XGS_USER_NAME = "YOUR_SB_XGS_USER_NAME"

    const val UMENG_QQ_MINI_APP_ID = "YOUR_QQ_MINI_APP_ID"

    const val XM_PUSH_APPID = "YOUR_XM_PUSH_APP_ID"

    const val XM_PUSH_APPKEY = "YOUR_XM_PUSH_APP_KEY"

    const val XM_PUSH_BUZID = "YOUR_XM_PUSH_BUZ_ID"
}

/*
 * Starts the Tencent SDKs only after the home privacy notice has been read. It logs into IM only
 * when a user session also exists. reLogin logs in again with a new user signature.
 */
package com.alvino.online.education.app.system.model

import android.app.Application

import com.alvino.online.education.app.system.config.TXCSDKService
import com.alvino.online.education.app.system.config.TencentIMSdk
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.tauth.Tencent

object TencentConfig {

    fun init(context: Application) {
        if (MMKVHelper.getHomePrivacyRead()) {
            TXCSDKService.init(context)
            Tencent.setIsPermissionGranted(true)
            // TUIConfig is set up before loginIM, and logged-out users skip both calls.
            if (MMKVHelper.isLogin()) {
                TUIConfig.init(context)
                TencentIMSdk.getInstance().loginIM()
            }
        }
    }

    fun reLogin(userSig: String?) {
        // Sets the signature with setUserSig, then calls loginIM on the object it returns; a null
        // userSig is passed through unchanged.
        TencentIMSdk.getInstance().setUserSig(userSig).loginIM()
    }
}

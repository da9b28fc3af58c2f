package com.alvino.online.education.app.system.config

import android.content.Context
import com.umeng.commonsdk.UMConfigure

/**
 * Umeng statistics start-up. Call only after the user has accepted the privacy policy and
 * UMConfigure.preInit has run (UMGlobalConfig / OneKeyLoginActivity do both first).
 */
class UmInitConfig {

    fun UMinit(context: Context) {
        UMConfigure.init(context, UMENG_APP_KEY, UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    private companion object {
        // Same key and channel as the preInit calls.
        const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
        const val UMENG_CHANNEL = "tencent"
    }
}

/*
 * Sets up Umeng statistics, Umeng sharing and the push SDK, but only after the home privacy notice
 * has been read; without that flag, init does nothing.
 */
package com.alvino.online.education.app.system.model

import android.app.Application
import android.util.Log

import com.igexin.sdk.PushManager
import com.alvino.online.education.app.system.config.UmInitConfig
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.zx.sdk.api.ZXManager

object UMGlobalConfig {

     /**
     * 友盟初始化
     * @param context Application
     */
    fun init(context: Application) {
        // The policy consent result is submitted first, before preInit and before the statistics
        // SDK is set up.
        if (MMKVHelper.getHomePrivacyRead()) {
            //提交隐私授权结果
            UMConfigure.submitPolicyGrantResult(context, true)
            //友盟日志
            UMConfigure.setLogEnabled(true)
            // preInit takes the app key and the channel name, here tencent.
            UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", "tencent")
            //初始化行为统计SDK
            UmInitConfig().UMinit(context.applicationContext)
            //友盟全局分享
            val config = UMShareConfig()
            // Makes sharing ask for authorization again each time user info is fetched.
            config.isNeedAuthOnGetUserInfo(true)
            UMShareAPI.get(context)
                .setShareConfig(config)
            val zxVersion: String = ZXManager.getVersion()
            // The push SDK starts in two steps, preInit and then initialize, on the same
            // PushManager instance.
            Log.d("TUISONGTAG", "initializing sdk...")
            // 推送-SDK初始化, 默认应该放在Application.onCreate()函数中  第一步
            PushManager.getInstance().preInit(context)

            // 推送-SDK开始初始化, 默认应该放在Application.onCreate()函数中  第二步
            PushManager.getInstance().initialize(context)
        }
    }
}

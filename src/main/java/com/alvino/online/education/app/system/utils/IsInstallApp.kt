package com.alvino.online.education.app.system.utils

import android.content.Context
import android.content.pm.PackageManager

object IsInstallApp {

    private const val WECHAT_PACKAGE = "com.tencent.mm"

    /** Whether WeChat is installed (and visible to this app through the manifest's queries). */
    fun isWeixinAvilible(context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo(WECHAT_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}

package com.alvino.online.education.app.framework.manager

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat

/**
 * App information read from the PackageManager.
 */
object AppManager {

    private var application: Application? = null

    /** 请在 `Application#onCreate` 中调用 */
    fun init(application: Application) {
        this.application = application
    }

    /** The installed versionCode (the long form on API 28+), or 0 if the package cannot be read. */
    fun getAppVersionCode(context: Context): Long {
        return try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            PackageInfoCompat.getLongVersionCode(info)
        } catch (e: PackageManager.NameNotFoundException) {
            0L
        }
    }

    /** The installed versionName, or "" if it is missing. */
    fun getAppVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}

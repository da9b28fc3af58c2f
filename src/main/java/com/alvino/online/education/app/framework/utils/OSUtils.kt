/*
 * Detects vendor ROM families and their versions by reading Android system properties through
 * reflection, and reports the OS release and memory figures. Every vendor check goes through
 * getSystemProperty with an empty default, so an empty string means "not this ROM" everywhere.
 * Each version getter first re-runs its identity check and then reads the same property again. The
 * version predicates parse a digit out of that string, and a NumberFormatException from the parse
 * yields false.
 */
package com.alvino.online.education.app.framework.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.alvino.online.education.app.framework.log.LogUtil
import java.io.BufferedReader
import java.io.FileReader

object OSUtils {
    /* 小米 */
    private val KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name"
    /* 华为 */
    private val KEY_EMUI_VERSION_NAME = "ro.build.version.emui"
    /* 魅族*/
    private val KEY_DISPLAY = "ro.build.display.id"

    fun isMIUI(): Boolean {
        val property = getSystemProperty(KEY_MIUI_VERSION_NAME, "")
        return !TextUtils.isEmpty(property)
    }

    fun isMIUI6Later(): Boolean {
        val version = getMIUIVersion()
        var isMIUI6 = false
        if (version.isNotEmpty()) {
            try {
                // Drops the first character and parses the rest, e.g. "V12" gives 12, which is at
                // least 6, so the result is true.
                val num = version.substring(1).toInt()
                if (num >= 6) {
                    isMIUI6 = true
                }
            } catch (e: NumberFormatException) {
            }

        }
        return isMIUI6
    }

    fun getMIUIVersion(): String {
        if (isMIUI()) {
            return getSystemProperty(KEY_MIUI_VERSION_NAME, "")
        }
        return ""
    }

    //华为emui
    fun isEMUI(): Boolean {
        val property = getSystemProperty(KEY_EMUI_VERSION_NAME, "")
        return !TextUtils.isEmpty(property)
    }

    fun getEMUIVersion(): String {
        if (isEMUI()) {
            return getSystemProperty(KEY_EMUI_VERSION_NAME, "")
        }
        return ""
    }

    fun isEMUI3_1(): Boolean {
        val version = getEMUIVersion()
        // Matches either the exact string "EmotionUI 3" or any value containing "EmotionUI_3.1".
        return version == "EmotionUI 3" || version.contains("EmotionUI_3.1")
    }

    fun isEMUI3_0(): Boolean {
        return getEMUIVersion().contains("EmotionUI_3.0")
    }

    fun isEMUI3_x(): Boolean {
        return isEMUI3_0() || isEMUI3_1()
    }

    fun isFlymeOS(): Boolean {
        // Flyme is recognised from the display build id, case-insensitively, e.g. "Flyme OS 4.1"
        // lowercases to contain "flyme".
        return getFlymeOSFlag().lowercase().contains("flyme")
    }

    fun isFlymeOS4Later(): Boolean {
        val version = getFlymeOSVersion()
        var isFlymeOS4 = false
        if (version.isNotEmpty()) {
            try {
                val num: Int
                // The major digit's position depends on the format: in "Flyme OS 4.2" it is at
                // index 9, and in "Flyme 5.1" it is at index 6.
                if (version.lowercase().contains("os")) {
                    num = version.substring(9, 10).toInt()
                } else {
                    num = version.substring(6, 7).toInt()
                }
                if (num >= 4) {
                    isFlymeOS4 = true
                }
            } catch (e: NumberFormatException) {
            }

        }
        return isFlymeOS4
    }

    fun isFlymeOS5(): Boolean {
        val version = getFlymeOSVersion()
        var isFlymeOS5 = false
        if (version.isNotEmpty()) {
            try {
                val num: Int
                if (version.lowercase().contains("os")) {
                    num = version.substring(9, 10).toInt()
                } else {
                    num = version.substring(6, 7).toInt()
                }
                // Unlike isFlymeOS4Later, this requires the major digit to equal 5 exactly.
                if (num == 5) {
                    isFlymeOS5 = true
                }
            } catch (e: NumberFormatException) {
            }

        }
        return isFlymeOS5
    }

    fun getFlymeOSVersion(): String {
        if (isFlymeOS()) {
            return getSystemProperty(KEY_DISPLAY, "")
        }
        return ""
    }

    private fun getFlymeOSFlag(): String {
        return getSystemProperty(KEY_DISPLAY, "")
    }


    /**
     * Calls the static SystemProperties.get(key, default) reflectively, and returns defaultValue
     * if the lookup or the call throws.
     */
    private fun getSystemProperty(key: String, defaultValue: String): String {
        try {
            val clz = Class.forName("android.os.SystemProperties")
            val get = clz.getMethod("get", String::class.java, String::class.java)
            return get.invoke(clz, key, defaultValue) as String
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return defaultValue
    }

    fun getOS(): String {
        return "Android" + Build.VERSION.RELEASE
    }

    fun getMemoryInfo(context: Context): String {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        // availMem is in bytes, so dividing by 1024 gives KB, e.g. 2097152 bytes gives
        // "avail:2048KB;".
        var memoryInfoText = "avail:" + memoryInfo.availMem / 1024 + "KB;"
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("/proc/meminfo"), 8192)
            // Only the first line of /proc/meminfo is appended.
            memoryInfoText += reader.readLine()
        } catch (e: Exception) {
            LogUtil.e(e)
        } finally {
            // The reader stays null if opening the file failed, so close runs only on a reader
            // that was created.
            reader?.close()
        }
        return memoryInfoText
    }
}

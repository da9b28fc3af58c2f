package com.alvino.online.education.app.framework.utils

import android.app.Activity
import com.alvino.online.education.app.framework.manager.ActivityManager

/**
 * Press back twice within 2 s to exit. The first press only runs doBack (the caller shows its
 * "press again" tip there); a second press inside the window runs doExitApp and then finishes
 * every activity.
 */
object AppExit {

    private const val EXIT_INTERVAL = 2000L
    private var lastPressTime = 0L

    fun onBackPressed(activity: Activity, doBack: () -> Unit, doExitApp: () -> Unit) {
        val now = System.currentTimeMillis()
        if (now - lastPressTime > EXIT_INTERVAL) {
            lastPressTime = now
            doBack()
        } else {
            lastPressTime = 0L
            doExitApp()
            ActivityManager.instance.finishAllActivity()
            activity.finish()
        }
    }
}

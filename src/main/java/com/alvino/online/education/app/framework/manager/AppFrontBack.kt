package com.alvino.online.education.app.framework.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tells when the app comes to the foreground or goes to the background, by counting started
 * activities: the first start after none calls onFront, the last stop calls onBack.
 */
object AppFrontBack {

    private var startedCount = 0

    fun register(application: Application, listener: AppFrontBackListener) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                startedCount++
                if (startedCount == 1) listener.onFront(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                if (startedCount > 0) startedCount--
                if (startedCount == 0) listener.onBack(activity)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}

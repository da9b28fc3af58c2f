/*
 * Callbacks for the app entering the foreground or background, each given a nullable activity.
 */
package com.alvino.online.education.app.framework.manager

import android.app.Activity

interface AppFrontBackListener {
    /**
     * 前台
     */
    fun onFront(activity: Activity?)

    /**
     * 后台
     */
    fun onBack(activity: Activity?)
}

package com.alvino.online.education.app.framework.helper

import android.app.Application

/**
 * Context 管理类
 */
object ContextHelper {

    private lateinit var app: Application
    var isDebug = false
        private set


    /**
     * 请在 `Application#onCreate` 方法中调用
     * @param application Application
     * @param isDebug 是否是debug
     */
    fun init(application: Application, isDebug: Boolean) {
        this.app = application
        this.isDebug = isDebug
    }

    /**
     * Reading this before init throws UninitializedPropertyAccessException, so init must run
     * first.
     */
    val context: Application
        get() = app
}

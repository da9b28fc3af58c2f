/*
 * Singleton facade that injects mainService through ARouter on first access and forwards toMain to
 * it.
 */
package com.alvino.online.education.app.system.router.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alvino.online.education.app.system.router.IMainService

object MainServiceProvider {
    @Autowired
    lateinit var mainService: IMainService

    /**
     * Runs once, on first access, so ARouter must already be initialized by then.
     */
    init {
        ARouter.getInstance().inject(this)
    }

    /**
     * With the defaults, toMain(ctx) forwards (ctx, 0, false).
     */
    fun toMain(context: Context, index: Int = 0, isToLogin: Boolean = false) {
        mainService.toMain(context, index, isToLogin)
    }
}

/*
 * Singleton facade that injects loginService through ARouter from /login/service/login on first
 * access and forwards each call to it.
 */
package com.alvino.online.education.app.system.router.provider

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alvino.online.education.app.system.router.ILoginService

/**
 * @Description: 登录服务暴露给外部的接口类
 */
object LoginServiceProvider {
    @Autowired
    lateinit var loginService: ILoginService

    init {
        ARouter.getInstance().inject(this)
    }

    /**
     * Asks the injected service on every call, so the answer is not cached here.
     */
    fun isLogin() : Boolean {
       return loginService.isLogin()
    }

    /**
     * message defaults to null, so login(ctx) forwards (ctx, null).
     */
    fun login(context: Context, message : String? = null) {
        loginService.login(context, message)
    }

    fun oneKeyLogin(context: Context) {
        loginService.oneKeyLogin(context)
    }

    fun readPolicy(context: Context) {
        loginService.readPolicy(context)
    }

    fun logout(context: Context, lifecycleOwner: LifecycleOwner, observer: Observer<Boolean>) {
        loginService.logout(context, lifecycleOwner, observer)
    }
}

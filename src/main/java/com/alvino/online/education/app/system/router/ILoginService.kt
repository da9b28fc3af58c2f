/*
 * Contract that LoginServiceProvider resolves through ARouter at /login/service/login and wraps
 * call for call.
 */
package com.alvino.online.education.app.system.router

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * @Description: IMG 登录模块
 */
interface ILoginService : IProvider {
    fun isLogin(): Boolean
    fun oneKeyLogin(context: Context)
    fun login(context: Context, message: String?)
    fun readPolicy(context: Context)
    /**
     * The observer and its owner pass straight through, so when the observer fires depends on the
     * implementation.
     */
    fun logout(context: Context, lifecycleOwner: LifecycleOwner, observer: Observer<Boolean>)
}

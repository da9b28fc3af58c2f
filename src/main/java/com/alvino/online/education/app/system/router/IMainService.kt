/*
 * Resolved by MainServiceProvider at /main/service/home, which defaults index to 0 and isToLogin
 * to false.
 */
package com.alvino.online.education.app.system.router

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface IMainService : IProvider {
    fun toMain(context: Context, index: Int, isToLogin: Boolean)
}

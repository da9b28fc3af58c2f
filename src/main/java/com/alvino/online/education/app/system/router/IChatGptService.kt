/*
 * Contract that ChatGptServiceProvider resolves through ARouter at /gpt/service/home and forwards
 * both of its calls to.
 */
package com.alvino.online.education.app.system.router

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface IChatGptService : IProvider {
    fun toUnlock(context: Context)
    fun toChat(roleId: Long, roleName: String?, context: Context)

}

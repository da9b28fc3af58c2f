package com.alvino.online.education.app.system.router.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alvino.online.education.app.system.router.IChatGptService

/**
 *
 * @Description:
 * chatgpt服务暴露给外部的接口类
 *
 */
object ChatGptServiceProvider {
    /**
     * Assigned by ARouter.inject in init before any method below can run.
     */
    @Autowired
    lateinit var chatGptService: IChatGptService

    /**
     * An object's init runs once, on first access, so the route lookup happens lazily and is then
     * reused.
     */
    init {
        ARouter.getInstance().inject(this)
    }

    fun toUnlock(context: Context){
        chatGptService.toUnlock(context)
    }
    /**
     * roleName is non-null here, although IChatGptService.toChat accepts null.
     */
    fun toChat(roleId: Long, roleName: String,context: Context){
        chatGptService.toChat(roleId,roleName,context)
    }
}

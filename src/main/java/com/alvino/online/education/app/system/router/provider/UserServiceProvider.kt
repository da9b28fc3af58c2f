package com.alvino.online.education.app.system.router.provider

import com.alvino.online.education.app.system.manager.MMKVHelper

/**
 * 用户服务暴露给外部的接口类. The login state is the one kept in MMKV.
 */
object UserServiceProvider {

    fun isLogin(): Boolean = MMKVHelper.isLogin()
}

/*
 * Resolves the mine service for MineServiceProvider. ARouter.inject reaches inject here with that
 * object as the target, and any other target type fails the cast.
 */
package com.alvino.online.education.app.system.router.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alvino.online.education.app.system.router.IMineService

// ARouter looks this class up by name
class `MineServiceProvider$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MineServiceProvider
    (ARouter.getInstance().build("/mine/service/mine").navigation() as IMineService?)?.let {
      substitute.mineService = it
    }
  }
}

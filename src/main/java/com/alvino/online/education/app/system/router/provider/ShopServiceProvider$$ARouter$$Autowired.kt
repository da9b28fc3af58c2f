/*
 * Resolves ShopServiceProvider's service. inject casts the target, looks up "/shop/service/shop"
 * through ARouter and, only when that returns non-null, stores it in the field named mineService.
 */
package com.alvino.online.education.app.system.router.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alvino.online.education.app.system.router.IShopService

// ARouter looks this class up by name
class `ShopServiceProvider$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ShopServiceProvider
    (ARouter.getInstance().build("/shop/service/shop").navigation() as IShopService?)?.let {
      substitute.mineService = it
    }
  }
}

/*
 * Resolves WordBookServiceProvider's service when ARouter.inject passes that object in. It casts
 * the target, looks up "/wordbook/service/wordbook" and stores a non-null result in
 * wordBookService.
 */
package com.alvino.online.education.app.system.router.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alvino.online.education.app.system.router.IWordBookService

// ARouter looks this class up by name
class `WordBookServiceProvider$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WordBookServiceProvider
    (ARouter.getInstance().build("/wordbook/service/wordbook").navigation() as
        IWordBookService?)?.let {
      substitute.wordBookService = it
    }
  }
}

/*
 * Resolves the search service for SearchServiceProvider when ARouter.inject is called with that
 * object. It casts the target and looks up the provider under "/search/service/search22".
 */
package com.alvino.online.education.app.system.router.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alvino.online.education.app.system.router.ISearchService

// ARouter looks this class up by name
class `SearchServiceProvider$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SearchServiceProvider
    (ARouter.getInstance().build("/search/service/search22").navigation() as ISearchService?)?.let {
      substitute.searchService = it
    }
  }
}

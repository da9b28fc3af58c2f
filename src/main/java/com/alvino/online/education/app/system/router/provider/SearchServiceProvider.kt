/*
 * Forwards search navigation and history clearing to an ISearchService resolved by ARouter path,
 * which init injects once on first use of the object. Calls throw if the lookup found nothing.
 */
package com.alvino.online.education.app.system.router.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alvino.online.education.app.system.router.ISearchService

object SearchServiceProvider {
    @Autowired(name = "/search/service/search22")
    lateinit var searchService: ISearchService

    init {
        ARouter.getInstance().inject(this)
    }

    fun toSearch(context: Context) {
        searchService.toSearch(context)
    }

    fun clearSearchHistoryCache() {
        searchService.clearSearchHistoryCache()
    }

}

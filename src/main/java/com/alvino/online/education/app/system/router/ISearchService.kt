/*
 * Provider contract with one entry point that takes a Context and one call that needs none.
 */
package com.alvino.online.education.app.system.router

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface ISearchService: IProvider {

    fun toSearch(context: Context)

    fun clearSearchHistoryCache()
}

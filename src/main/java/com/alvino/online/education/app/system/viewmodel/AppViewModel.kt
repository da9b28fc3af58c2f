/*
 * Forwards version-history and terms-content queries to a lazily built AppRepository and returns
 * its LiveData for the caller to observe.
 */
package com.alvino.online.education.app.system.viewmodel

import androidx.lifecycle.LiveData
import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.alvino.online.education.app.system.entity.VersionResponseEntity
import com.alvino.online.education.app.system.repos.AppRepository

class AppViewModel: BaseViewModel() {

    private val appRepos: AppRepository by lazy { AppRepository(this) }

    /**
     * 查询历史版本
     */
    fun historyVersion(): LiveData<VersionResponseEntity> {
        return appRepos.historyVersion()
    }

    /**
     * 查询条款内容
     */
    fun queryOperation(type: String?): LiveData<String>{
        // type is passed through unchanged, null included.
        return appRepos.queryOperation(type)
    }
}

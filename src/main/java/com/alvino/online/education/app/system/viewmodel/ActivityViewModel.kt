/*
 * Exposes search features to the UI by passing each call to an ActivityRepository and handing back
 * the LiveData it returns, so callers observe results rather than receive them directly. The view
 * model keeps no state of its own beyond that repository.
 */
package com.alvino.online.education.app.system.viewmodel

import androidx.lifecycle.LiveData
import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.alvino.online.education.app.system.entity.HistorySearchEntity
import com.alvino.online.education.app.system.entity.SearchEntity
import com.alvino.online.education.app.system.repos.ActivityRepository

/**
 * 搜索功能
 */
class ActivityViewModel: BaseViewModel() {

    /**
     * Built on first use, with this view model passed in as its argument.
     */
    private val activityRepository: ActivityRepository by lazy { ActivityRepository(this) }

    /**
     * 搜索列表
     */
    fun queryHostSearch(): LiveData<List<SearchEntity>> {
       return activityRepository.queryHostSearch()
    }

    /**
     * 查询搜索历史
     */
    fun queryListByUserId(id: String?): LiveData<List<HistorySearchEntity>>{
        return activityRepository.queryListByUserId(id)
    }

    /**
     * 清空历史搜索
     */
    fun clearHistorySearch(userId: String?, searchId: List<Long>?): LiveData<String>{
        return activityRepository.clearHistorySearch(userId, searchId)
    }
}

/*
 * Exposes search-screen data as LiveData by passing each call to one of two lazily built
 * repositories. Hot searches, per-user history and history deletion go to SearchRepository, and
 * keyword course search and hot courses go to CourseRepository.
 */
package com.alvino.online.education.app.system.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.alvino.online.education.app.system.entity.HistorySearchEntity
import com.alvino.online.education.app.system.entity.HotCourseEntity
import com.alvino.online.education.app.system.entity.SearchEntity
import com.alvino.online.education.app.system.repos.CourseRepository
import com.alvino.online.education.app.system.repos.SearchRepository

class SearchViewModel : BaseViewModel() {

    /**
     * Built on first access and given this view model, so no repository exists until a query runs;
     * that one instance then serves every later search call.
     */
    private val searchRepos by lazy { SearchRepository(this) }

    /**
     * Lazy in the same way; only the two course queries below reach it.
     */
    private val courseRepos by lazy { CourseRepository(this) }

    /**查询热搜*/
    fun queryHostSearch(): LiveData<List<SearchEntity>> = searchRepos.queryHostSearch()

    /**根据用户id查询历史搜索*/
    fun queryListByUserId(id: String?): LiveData<List<HistorySearchEntity>> = searchRepos.queryListByUserId(id)

    /**删除历史搜索*/
    fun clearHistorySearch(userId: String?, searchId:List<Long>?): LiveData<String> = searchRepos.clearHistorySearch(userId, searchId)

    /**根据键查询课程*/
    fun searchCourseByKey(userId: String?, key: String?): MutableLiveData<List<HotCourseEntity>> = courseRepos.searchCourseByKey(userId, key)

    /**热门课程*/
    fun queryHotCours(classifyId: String?): LiveData<String> = courseRepos.queryHotCours(classifyId)
}

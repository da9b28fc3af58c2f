/*
 * Serves category and user-label data by delegating to one lazily created CommonRepository and
 * returning its LiveData. It also keeps a currentTag value that anything observing this view model
 * can share. Reads go through the first-category, second-category and two user-label queries.
 * saveClassify sends the chosen category ids as a single string.
 */
package com.alvino.online.education.app.system.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.entity.PreferenceType
import com.alvino.online.education.app.system.repos.CommonRepository

class CommonViewModel: BaseViewModel() {

    private val commonRepos: CommonRepository by lazy { CommonRepository(this) }

    /**
     * Starts at 0 rather than null. Because it is a var, replacing the object instead of its value
     * leaves existing observers attached to the old instance.
     */
    var currentTag: MutableLiveData<Int?> = MutableLiveData(0)

    /**
     * 查询首页标签分类数据
     */
    fun queryFirstCategory(): LiveData<List<PreferenceType>> {
        return commonRepos.queryFirstCategory()
    }

    /**
     * 查询二级分类
     */
    fun querySecondCategory(id: Long?): LiveData<List<PreferenceItem>>{
        return commonRepos.querySecondCategory(id)
    }

    /**
     * 查询标签用户分类
     */
    fun queryUserLableByUserId(id: String?): LiveData<List<PreferenceItem>> {
        return commonRepos.queryUserLableByUserId(id)
    }

    /**
     * 从服务器读取分类数据
     */
    fun queryUserLableListByUserId(id: String?): LiveData<List<PreferenceItem>> {
        return commonRepos.queryUserLableListByUserId(id)
    }

    /**
     * 进行分类数据更新
     */
    fun saveClassify(categoryIds: String?): LiveData<String> {
        return commonRepos.saveClassify(categoryIds)
    }

}

/*
 * Fetches search data over HTTP and hands each result back as LiveData: hot search words, a user's
 * search history, and deletion of history entries. Each method creates an empty MutableLiveData,
 * starts the request through mViewModel.scopeNetLife, and returns the LiveData at once. The
 * awaited response is posted to it later, so callers must observe it rather than read it right
 * away.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.alvino.online.education.app.system.api.ApiSearchInterface
import com.alvino.online.education.app.system.base.net.BaseRepository
import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.alvino.online.education.app.system.entity.HistorySearchEntity
import com.alvino.online.education.app.system.entity.SearchEntity

/**
 * @Description 搜索模块接口请求数据
 */
class SearchRepository(viewModel: BaseViewModel) : BaseRepository(viewModel) {

    /**
     * 查询热词
     */
    fun queryHostSearch(): MutableLiveData<List<SearchEntity>> {
        val data = MutableLiveData<List<SearchEntity>>()
        // The request runs asynchronously, and postValue lets the result be set from inside that
        // coroutine.
        mViewModel.scopeNetLife {
            val get = Get<MutableList<SearchEntity>>(ApiSearchInterface.queryHostSearch) {}
            data.postValue(get.await())
        }
        return data
    }

    /**
     * 搜索记录查询
     */
    fun queryListByUserId(id: String?): MutableLiveData<List<HistorySearchEntity>> {
        val data = MutableLiveData<List<HistorySearchEntity>>()
        mViewModel.scopeNetLife {
            val get = Get<MutableList<HistorySearchEntity>>(ApiSearchInterface.queryListByUserId) {
                // The id goes out as the userId query parameter, even when it is null.
                param("userId", id)
            }
            data.postValue(get.await())
        }
        return data
    }

    /**
     * 搜索记录删除
     */
    fun clearHistorySearch(userId: String?, searchId: List<Long>?): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            val post = Post<String>(ApiSearchInterface.clearHistorySearch) {
                // This map shadows the outer data only inside the request block, so the later
                // postValue still targets the returned LiveData.
                val data = hashMapOf<String, Any?>()
                data["userId"] = userId
                data["searchId"] = searchId
                json(data)
            }
            data.postValue(post.await())
        }
        return data
    }
}

/*
 * Fetches word book types and a user's study plan over HTTP and hands each result back through
 * LiveData. Each method returns a new MutableLiveData at once, then a coroutine tied to mViewModel
 * awaits a GET request and posts the parsed body, so callers must observe the returned object
 * rather than read it right away.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiWordBookInterface
import com.alvino.online.education.app.system.base.net.BaseRepository
import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.alvino.online.education.app.system.entity.StudyPlanResponse
import com.alvino.online.education.app.system.entity.WordTypeResponse

class WordBookRepository(viewModel: BaseViewModel) : BaseRepository(viewModel) {

    /**
     * 获取词书类型
     */
    fun queryWordTypeList(): MutableLiveData<List<WordTypeResponse>> {
        val response = MutableLiveData<List<WordTypeResponse>>()
        mViewModel.scopeNetLife {
            val bookList = Get<MutableList<WordTypeResponse>>(ApiWordBookInterface.queryWordTypeList).await()
            // postValue allows setting from a background thread; if the request throws, this line
            // is skipped and nothing is posted.
            response.postValue(bookList)
        }
        return response
    }

    /**
     * 按用户id获取学习计划
     */
    fun getIndex(userId: String?): MutableLiveData<StudyPlanResponse> {
        val response = MutableLiveData<StudyPlanResponse>()
        mViewModel.scopeNetLife {
            val bookList = Get<StudyPlanResponse>(ApiWordBookInterface.getIndex) {
                // The user id is passed as the userId query parameter.
                param("userId", userId)
            }.await()
            response.postValue(bookList)
        }
        return response
    }
}

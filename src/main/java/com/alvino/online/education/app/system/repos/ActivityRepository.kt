/*
 * Fetches search data from the server with the Net library: hot search entries, one user's search
 * history, and clearing chosen history entries. Each method creates an empty MutableLiveData,
 * starts a request in the view model's network scope and returns the LiveData at once. The result
 * arrives later through postValue when await completes, so callers must observe the returned
 * LiveData rather than read its value straight away.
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

class ActivityRepository(viewModel: BaseViewModel) : BaseRepository(viewModel) {

    fun queryHostSearch(): MutableLiveData<List<SearchEntity>> {
        val data = MutableLiveData<List<SearchEntity>>()
        mViewModel.scopeNetLife {
            data.postValue(Get<List<SearchEntity>>(ApiSearchInterface.queryHostSearch) {}.await())
        }
        return data
    }


    fun queryListByUserId(id: String?): MutableLiveData<List<HistorySearchEntity>> {
        val data = MutableLiveData<List<HistorySearchEntity>>()
        mViewModel.scopeNetLife {
            data.postValue(
                Get<List<HistorySearchEntity>>(ApiSearchInterface.queryListByUserId) {
                    param("userId", id)
                }.await()
            )
        }
        return data
    }

    fun clearHistorySearch(userId: String?,searchId: List<Long>?): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            data.postValue(
                Post<String>(ApiSearchInterface.clearHistorySearch) {
                    // Both ids go in one JSON object body, unlike the GET calls above, which send
                    // a query parameter or nothing.
                    json(hashMapOf("userId" to userId,"searchId" to searchId))
                }.await()
            )
        }
        return data
    }

}

package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiCommonInterface
import com.alvino.online.education.app.system.entity.MajorEntity
import kotlinx.coroutines.coroutineScope

class UserRepository {

    suspend fun getAuthentication(
        responseVm: MutableLiveData<String>
    ) = coroutineScope{
        // Get starts inside this coroutineScope, so the function returns only after the request
        // ends; a failed request rethrows from await.
        val data = Get<String>(ApiCommonInterface.getAuthentication) {}
        // postValue because this may run off the main thread.
        responseVm.postValue(data.await())
    }

    suspend fun getBankList(
        responseVm: MutableLiveData<String>
    ) = coroutineScope{
        val data = Get<String>(ApiCommonInterface.getBankList) {}
        responseVm.postValue(data.await())
    }

    /**
     * Returns the parsed list instead of posting it.
     */
    suspend fun getMajorClasslList(path: String, schoolId: Long?) = coroutineScope{
        val data = Get<MutableList<MajorEntity>>(path) {
            param("schoolId", schoolId)
        }
        data.await()
    }
}

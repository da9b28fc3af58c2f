/*
 * Fetches a user's labels by id via an HTTP GET and publishes the parsed list to the caller's
 * LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiCommonInterface
import com.alvino.online.education.app.system.db.PreferenceItem
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.queryUserLableByUserId(
    preferenceItemVm: MutableLiveData<List<PreferenceItem>>,
    userId: String
){
    Get<MutableList<PreferenceItem>>(ApiCommonInterface.queryUserLableByUserId) {
        param("userId", userId)
    }.await().run {
        // postValue lets this run off the main thread; if await throws, nothing is posted.
        preferenceItemVm.postValue(this)
    }
}

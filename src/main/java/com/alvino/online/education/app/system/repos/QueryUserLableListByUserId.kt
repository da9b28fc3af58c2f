/*
 * Same GET-then-post flow as queryUserLableByUserId, but against the queryUserLableListByUserId
 * endpoint, with the id sent as the userId query parameter.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiCommonInterface
import com.alvino.online.education.app.system.db.PreferenceItem
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.queryUserLableListByUserId(
    preferenceItemVm: MutableLiveData<List<PreferenceItem>>,
    userId: String
){
    // The type argument makes the converter parse the body into a PreferenceItem list.
    Get<MutableList<PreferenceItem>>(ApiCommonInterface.queryUserLableListByUserId) {
        param("userId", userId)
    }.await().run {
        preferenceItemVm.postValue(this)
    }
}

/*
 * Runs the user-info update POST on the IO dispatcher, waits for its text reply and posts that
 * reply, possibly null, to the given LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.internal.NetDeferred
import com.alvino.online.education.app.system.api.ApiUserInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.updateUserInfo(
    updateUserInfoVm: MutableLiveData<in String>,
    params: Map<String, Any?>
) {
    val data = NetDeferred(
        async(Dispatchers.IO + SupervisorJob()) {
            postUpdateUserInfo(ApiUserInterface.updateUserInfo, null, UpdateUserInfoBody(params))
        }
    ).await()
    // postValue works from any thread, so this holds whatever dispatcher the caller's scope uses.
    updateUserInfoVm.postValue(data)
}

/*
 * Sends the bind/unbind GET for a third-party account on the IO dispatcher and posts the String
 * reply to the LiveData; the query parameters come from bindAndUntieData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData

import com.drake.net.internal.NetDeferred
import com.alvino.online.education.app.system.api.ApiCommonInterface

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun bindAndUntieCoroutine(
    scope: CoroutineScope,
    responseVm: MutableLiveData<in String>,
    type: String?,
    thirdAccountNumber: String?
) {
    val userBindAndUntiePath = ApiCommonInterface.userBindAndUntie
    // If the request fails, await rethrows the error and responseVm gets no value.
    val netDeferred = NetDeferred(scope.async(context = Dispatchers.IO + SupervisorJob()) {
        getStringForBinding(
            path = userBindAndUntiePath,
            block = bindAndUntieData(type, thirdAccountNumber)
        )
    }).await()
    responseVm.postValue(netDeferred)
}

/*
 * Runs the real-name authentication POST on the IO dispatcher, waits for its String reply and
 * posts that reply to the LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData

import com.drake.net.internal.NetDeferred
import com.alvino.online.education.app.system.api.ApiUserInterface

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun authenticationCardCoroutine(
    scope: CoroutineScope,
    responseVM: MutableLiveData<in String>,
    code: String?,
    userName: String?,
    idCard: String?
) {
    val userAuthenticationCardPath = ApiUserInterface.userAuthenticationCard
    // If the request fails, await rethrows the error and postValue is skipped; the new
    // SupervisorJob, not scope's job, becomes the parent of this block.
    val netDeferred = NetDeferred(scope.async(context = Dispatchers.IO + SupervisorJob()) {
        postStringForAuthentication(
            path = userAuthenticationCardPath,
            block = authenticationCardData(code, userName, idCard)
        )
    }).await()
    // postValue hands the value over to the main thread.
    responseVM.postValue(netDeferred)
}

/*
 * Loads the user-center payload as a raw string for the stored user id, posting it to a LiveData
 * from the caller's coroutine.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiUserInterface
import com.alvino.online.education.app.system.manager.MMKVHelper
import kotlinx.coroutines.CoroutineScope

internal class  UserRepositoryGetUserCenter1 (
    private val responseVM: MutableLiveData<in String>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val data = scope.Get<String>(ApiUserInterface.getUserCenter){
            // The id is read at call time, not when the object is constructed.
            param("userId", MMKVHelper.getUserId())
        }.await()
        responseVM.postValue(data)
    }
}

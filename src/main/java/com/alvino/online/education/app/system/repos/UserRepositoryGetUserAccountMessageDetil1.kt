/*
 * Runs a GET for account detail entries filtered by serverType and month inside the caller's
 * coroutine scope, then posts the decoded list to a LiveData that accepts any supertype of that
 * list.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiUserInterface
import com.alvino.online.education.app.system.entity.AccountDetailEntity
import kotlinx.coroutines.CoroutineScope

@Suppress("DEPRECATION")
internal class UserRepositoryGetUserAccountMessageDetil1 (
    private val responseVM: MutableLiveData<in List<AccountDetailEntity>>,
    private val serverType: String?,
    private val month: String?,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val data = scope.Get<MutableList<AccountDetailEntity>>(
            ApiUserInterface.getUserAccountMessageDetil
        )
        {
            UserAccountMessageDetailRequestBlock(serverType, month).invoke(this)
        }.await()
        // postValue lets this run off the main thread.
        responseVM.postValue(data)
    }
}

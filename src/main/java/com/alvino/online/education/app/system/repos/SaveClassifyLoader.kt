/*
 * Sends the save-classify POST on the IO dispatcher and posts the server's String reply to the
 * given LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.internal.NetDeferred
import com.alvino.online.education.app.system.api.ApiCommonInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.loadSaveClassify(preferenceItemVm: MutableLiveData<String>, categoryIds: String) {
    // The new SupervisorJob detaches this call from the scope's job. await still rethrows any
    // failure, and the LiveData then keeps its old value.
    val awaitedData = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        sendSaveClassifyPost(ApiCommonInterface.saveClassify, block = SaveClassifyBlock(categoryIds))
    })
    preferenceItemVm.postValue(awaitedData.await())
}

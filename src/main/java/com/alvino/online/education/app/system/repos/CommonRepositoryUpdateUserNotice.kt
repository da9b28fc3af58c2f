/*
 * Posts a notice id and new status to the common update-notice endpoint, suspends until the String
 * response arrives, then hands that response to the caller's LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.alvino.online.education.app.system.api.ApiCommonInterface
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateUserNotice(
    uploadVm: MutableLiveData<String>,
    noticeId: Long?,
    status: Int
) {
    val updateUserNotice1 = ApiCommonInterface.updateUserNotice
    // Request parameters identifying the notice and its new status
    val function: BodyRequest.() -> Unit = {
        param("noticeId", noticeId)
        param("status", status)
    }
    val apply1 = Post<String>(updateUserNotice1, null, function)
    val apply5 = apply1.await()
    // postValue, unlike setValue, is allowed off the main thread; observers receive the response
    // once the main thread dispatches it.
    uploadVm.postValue(apply5)
}

/*
 * Uploads the avatar file, then sends the resulting UploadResponse to the user-info update
 * endpoint, and posts that second String reply to the LiveData. Both requests run on
 * Dispatchers.IO.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData

import com.drake.net.internal.NetDeferred
import com.alvino.online.education.app.system.api.ApiCommonInterface
import com.alvino.online.education.app.system.api.ApiUserInterface
import com.alvino.online.education.app.system.entity.UploadResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun uploadAvatarCoroutine(
    scope: CoroutineScope,
    uploadVm: MutableLiveData<in String>,
    path: String
) {
    val uploadAvatarPath = ApiCommonInterface.appUpload
    // Awaiting here makes the update wait for the upload to finish; if the upload throws, the
    // update is never sent.
    val netDeferred: UploadResponse = NetDeferred(scope.async(context = Dispatchers.IO + SupervisorJob()) {
        postUploadAvatar(uploadAvatarPath, null, UploadAvatarFileBody(path))
    }).await()
    val updateUserInfoPath = ApiUserInterface.updateUserInfo
    val updateUserInfoNetDeferred = NetDeferred(scope.async(context = Dispatchers.IO + SupervisorJob()) {
        postUploadAvatarText(updateUserInfoPath, null, UploadAvatarUpdateBody(netDeferred))
    }).await()
    // Only the update reply is posted; the upload response is not.
    uploadVm.postValue(updateUserInfoNetDeferred)
}

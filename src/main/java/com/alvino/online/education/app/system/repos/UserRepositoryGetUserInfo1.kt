/*
 * Fetches a user's profile over HTTP by id, stores it as JSON under "userInfo" in the default MMKV
 * store, then posts it to the caller's LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.framework.ext.toJson
import com.alvino.online.education.app.system.api.ApiUserInterface
import com.alvino.online.education.app.system.entity.UserInfoResponse
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.getUserInfo(
    userInfoResponseVm: MutableLiveData<in UserInfoResponse>,
    userId: String?
) {
    val userInfoResponse = Get<UserInfoResponse>(ApiUserInterface.getUserInfo) { param("userId", userId) }.await()
    // This runs only if await succeeded; a thrown error skips both the cache write and the post.
    MMKV.defaultMMKV().encode("userInfo", userInfoResponse.toJson(true))
    userInfoResponseVm.postValue(userInfoResponse)
}

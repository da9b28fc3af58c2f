package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiUserInterface
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.logout(logoutVm: MutableLiveData<in Any>, userId: String?) {
    val logout = Get<Any>(ApiUserInterface.logout) { param("userId", userId) }.await()
    // Local session is cleared only after the server call returns; if await throws, it all
    // stays.
    MMKV.defaultMMKV().remove("userInfo")
    MMKV.defaultMMKV().remove("token")
    MMKVHelper.logout()
    logoutVm.postValue(logout)
}

/*
 * Calls the version-check endpoint without parameters and posts the raw string reply to
 * responseVm.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiCommonInterface
import kotlinx.coroutines.CoroutineScope

// 检查版本更新的协程类，结果发送到 responseVm。
internal class CheckVersionCoroutine(private val responseVm: MutableLiveData<in String>) {

    suspend fun invoke(coroutineScope: CoroutineScope) {
        // A failed request throws from await, so responseVm receives no value.
        val response = coroutineScope.Get<String>(ApiCommonInterface.checkVersion) {}.await()
        responseVm.postValue(response)

    }

}

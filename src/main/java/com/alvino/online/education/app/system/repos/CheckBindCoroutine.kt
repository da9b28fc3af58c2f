/*
 * Sends the given WeChat and QQ open IDs to the bind-check endpoint as query parameters and posts
 * the raw string reply to updateUserInfoVm.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiUserInterface
import kotlinx.coroutines.CoroutineScope

// 检查QQ、微信绑定的协程类，结果发送到 updateUserInfoVm。
internal class CheckBindCoroutine(private val updateUserInfoVm: MutableLiveData<in String>, private val wxOpenId: String?, private val qqOpenId: String?) {

    suspend fun invoke(coroutineScope: CoroutineScope) {
        val response = coroutineScope.Get<String>(ApiUserInterface.checkBind) {
            param("wxOpenId", wxOpenId)
            param("qqOpenId", qqOpenId)
        }.await()
        // postValue allows delivery from a background thread, and a failed request throws from
        // await before this line, so nothing is posted.
        updateUserInfoVm.postValue(response)
    }

}

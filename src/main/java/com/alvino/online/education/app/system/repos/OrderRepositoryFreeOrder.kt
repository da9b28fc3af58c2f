/*
 * Sends a free-order request from the caller's coroutine and hands the raw string reply to the
 * given LiveData for its observers.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.drake.net.Post
import com.alvino.online.education.app.system.api.ApiOrderInterface
import com.alvino.online.education.app.system.entity.params.OrderWaitPayBoEntity
import kotlinx.coroutines.CoroutineScope

@Suppress("BlockingMethodInNonBlockingContext")
internal suspend fun CoroutineScope.freeOrder(
    payOrderVm: MutableLiveData<String>,
    params: OrderWaitPayBoEntity
) {
    val data = Post<String>(ApiOrderInterface.freeOrder) {
        // fastjson serializes the whole params object into the JSON request body.
        json(JSON.toJSONString(params))
    }.await()
    payOrderVm.postValue(data)
}

/*
 * Fetches one order's details as a raw string, tagged with the stored user id, and posts the reply
 * to the supplied LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiOrderInterface
import com.alvino.online.education.app.system.manager.MMKVHelper
import kotlinx.coroutines.CoroutineScope

/**
 * 请求订单详情
 * */
@Suppress("BlockingMethodInNonBlockingContext")
internal suspend fun CoroutineScope.getOrderDetail(
    getOrderDetailVm: MutableLiveData<String>,
    id: String
) {
    val data = Get<String>(ApiOrderInterface.getOrderDetail) {
        param("orderId", id)
        // The user id is read from storage, not passed in by the caller.
        param("userId", MMKVHelper.getUserId())
    }.await()
    getOrderDetailVm.postValue(data)
}

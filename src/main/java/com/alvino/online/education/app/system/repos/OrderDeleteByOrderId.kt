/*
 * Sends a GET with the order and user IDs to the order-delete endpoint, waits for the String reply
 * and posts it to the given LiveData for observers.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiOrderInterface
import kotlinx.coroutines.CoroutineScope

/**
 * @Description: 根据订单ID删除订单
 */
suspend fun CoroutineScope.orderDeleteByOrderId(
    orderDeleteByOrderIdVm: MutableLiveData<String>,
    orderId: Long?,
    userId: String?
) {
    // If the request fails, await throws before postValue runs, so observers see no value.
    orderDeleteByOrderIdVm.postValue(Get<String>(ApiOrderInterface.orderDeleteByOrderId) {
        param("orderId", orderId)
        param("userId", userId)
    }.await())
}

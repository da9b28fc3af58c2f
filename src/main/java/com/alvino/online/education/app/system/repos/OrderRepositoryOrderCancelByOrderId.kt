/*
 * Sends a GET to the order-cancel endpoint with the order and user ids as parameters, then
 * suspends until its string reply arrives.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiOrderInterface
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.orderCancelByOrderId(
	orderCancelByOrderIdVm: MutableLiveData<String?>,
	orderId: String,
	userId: String,
) {
	val result = Get<String> (ApiOrderInterface.orderCancelByOrderId) {
		param("orderId", orderId)
		param("userId", userId)
	}.await()
	// postValue hands the reply to LiveData observers on the main thread.
	orderCancelByOrderIdVm.postValue(result)
}

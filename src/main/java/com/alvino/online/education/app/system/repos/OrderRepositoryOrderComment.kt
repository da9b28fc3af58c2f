/*
 * Sends a POST to the order-comment endpoint, suspends until the request completes, and then
 * publishes the server's string reply through the LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.drake.net.Post
import com.alvino.online.education.app.system.api.ApiOrderInterface
import com.alvino.online.education.app.system.entity.params.OrderCommentBoEntity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.orderComment(
	orderCommentVm: MutableLiveData<String?>,
	params: OrderCommentBoEntity
) {
	val result = Post<String> (ApiOrderInterface.orderComment) {
		// fastjson serializes the whole entity into the JSON request body.
		json(JSON.toJSONString(params))
	}.await()
	orderCommentVm.postValue(result)
}

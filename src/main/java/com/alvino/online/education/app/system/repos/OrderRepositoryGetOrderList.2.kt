package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiOrderInterface
import com.alvino.online.education.app.system.entity.OrderEntity
import com.alvino.online.education.app.system.entity.PageListResponse
import kotlinx.coroutines.CoroutineScope

/**
 * postValue is used because this may run off the main thread; the nullable result is posted as is,
 * so observers must handle null.
 */
suspend fun CoroutineScope.getOrderList(
	orderList: MutableLiveData<PageListResponse<OrderEntity>?>,
	orderStatus: String,
	userId:String,
	pageNum: Int,
	pageSize: Int
) {
	val result = Get<PageListResponse<OrderEntity>?>(ApiOrderInterface.getOrderList) {
		param("orderStatus",orderStatus)
		param("userId", userId)
		param("pageNum",pageNum)
		param("pageSize",pageSize)
	}.await()
	orderList.postValue(result)
}

/*
 * Two overloads request one page of orders filtered by status and user: the first returns the
 * parsed page to its caller, the second posts it, possibly null, to a LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiOrderInterface
import com.alvino.online.education.app.system.entity.OrderEntity
import com.alvino.online.education.app.system.entity.PageListResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 请求订单列表
 * */
@Suppress("BlockingMethodInNonBlockingContext")
internal suspend fun CoroutineScope.getOrderList(
    orderState: String,
    userId: String,
    page: Int,
    row: Int
): PageListResponse<OrderEntity> {
    // page and row go out unchanged as pageNum and pageSize, with no range check.
    return Get<PageListResponse<OrderEntity>>(ApiOrderInterface.getOrderList) {
        param("orderStatus", orderState)
        param("userId", userId)
        param("pageNum", page)
        param("pageSize", row)
    }.await()
}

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
	// postValue lets this run off the main thread; if posts pile up, observers see only the
	// latest.
	orderList.postValue(result)
}

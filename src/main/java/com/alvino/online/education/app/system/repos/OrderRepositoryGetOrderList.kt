package com.alvino.online.education.app.system.repos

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
    // The parsed page is returned, not posted to LiveData, so request failures reach the caller.
    return Get<PageListResponse<OrderEntity>>(ApiOrderInterface.getOrderList) {
        param("orderStatus", orderState)
        param("userId", userId)
        // page and row are sent without any bounds check.
        param("pageNum", page)
        param("pageSize", row)
    }.await()
}

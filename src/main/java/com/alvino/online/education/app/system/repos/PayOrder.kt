/*
 * Serializes the wait-to-pay parameters to JSON with fastjson, POSTs them to the pay endpoint and
 * posts the String reply to the given LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.drake.net.Post
import com.alvino.online.education.app.system.api.ApiOrderInterface
import com.alvino.online.education.app.system.entity.params.OrderWaitPayBoEntity
import kotlinx.coroutines.CoroutineScope

/**
 * @Description: 支付接口
 */
suspend fun CoroutineScope.payOrder(
    payOrderVm: MutableLiveData<String>,
    params: OrderWaitPayBoEntity
) {
    // Any request failure is thrown by await, so postValue never runs.
    payOrderVm.postValue(Post<String>(ApiOrderInterface.payOrder){
        json(JSON.toJSONString(params))
    }.await())
}

package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData

import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.alvino.online.education.app.system.api.ApiOrderInterface
import com.alvino.online.education.app.system.entity.params.OrderPayStatusBoEntity

object OrderRepository {

    // Reports a completed payment and posts the server's response to the given LiveData
    fun paySuccess(params: OrderPayStatusBoEntity, paySuccessVm: MutableLiveData<String>) {
        // If the request fails, await throws before postValue, so observers receive nothing.
        scopeNet {
            val data = Post<String>(ApiOrderInterface.paySuccess) {
                json(params)
            }.await()
            // postValue is safe from any thread, whichever dispatcher the scope resumes on.
            paySuccessVm.postValue(data)
        }
    }
}

/*
 * Sends a risk-check request to the user API as JSON and gives the raw response text to a
 * LiveData, without parsing it, so observers must read the reply themselves.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.alvino.online.education.app.system.api.ApiUserInterface
import kotlinx.coroutines.CoroutineScope

/**
 * 风险识别
 */
internal suspend fun CoroutineScope.riskDetection(responseVm: MutableLiveData<in String>,
                                                  idcardName: String?,
                                                  idcardNo: String?,
                                                  operateTime: Long?,
                                                  service: String?) {
    val result = Post<String>(ApiUserInterface.riskDetection) {
            json(com.alibaba.fastjson.JSON.toJSONString(HashMap<String, Any>().apply {
                // Only non-null arguments become keys, so an all-null call sends an empty JSON
                // object.
                operateTime?.let { this["operateTime"] = it }
                idcardName?.let { this["idcardName"] = it }
                idcardNo?.let { this["idcardNo"] = it }
                service?.let { this["service"] = it }
            }))
        }.await()

    // postValue lets this run off the main thread.
    responseVm.postValue(result)
}

/*
 * Runs the region-list GET for one province on the IO dispatcher and posts the String result to
 * the given LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.internal.NetDeferred
import com.alvino.online.education.app.system.api.ApiCommonInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 请求区域列表, 并将结果发送到 [response]
 */
internal suspend fun CoroutineScope.loadRegionList(response: MutableLiveData<String>, provinceName: String) {
    // The SupervisorJob replaces the scope's job as parent, so a failed request does not cancel
    // the calling scope.
    val awaitedData = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        sendRegionListGet(ApiCommonInterface.regionList, block = RegionListData(provinceName))
    })
    // await rethrows a failure, and then nothing is posted.
    response.postValue(awaitedData.await())
}

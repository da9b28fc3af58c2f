/*
 * Fetches the user's third-party list by GET, with ThirdListUrlBuilder adding userId, and posts
 * the raw string reply to the LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiCommonInterface
import kotlinx.coroutines.CoroutineScope

/**
 * 功能：获取用户第三方列表，并把接口返回结果发送给 responseVm
 */
internal suspend fun CoroutineScope.userThirdList(
    responseVm: MutableLiveData<in String>,
) {
    val mApiUrl = ApiCommonInterface.userThirdList
    //创建请求
    val list = Get<String>(mApiUrl, block = ThirdListUrlBuilder).await()
    // This is not reached if await throws.
    responseVm.postValue(list)
}

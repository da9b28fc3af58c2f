/*
 * Fetches the good courses for one classifyId with a GET request through Net, then posts the list,
 * decoded as HotCourseEntity items, into the caller's LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.entity.HotCourseEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import kotlinx.coroutines.CoroutineScope

/**
 * 这个方法是获取一个类型相关的好课
 */
suspend fun CoroutineScope.fetchGoodCourseByTypeId(
    response: MutableLiveData<List<HotCourseEntity>>,
    classifyId: String?
) {
    // await suspends until the response arrives; if the request fails, await throws and postValue
    // is never reached.
    val data = Get<MutableList<HotCourseEntity>>(ApiCourseInterface.queryGoodCourseByTypeId) {
        //判断是否已经登录，如果已经登录就传递登录的id回去，
        if (MMKVHelper.isLogin()) {
            // Anonymous requests leave out userId.
            param("userId", MMKVHelper.getUserId())
        }
        // classifyId is added on every request, after the optional userId.
        param(
            "classifyId",
            classifyId
        )
    }.await()
    // postValue is used so the LiveData can be updated from whatever thread this suspend function
    // runs on.
    response.postValue(data)
}

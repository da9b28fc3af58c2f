/*
 * Fetches the open courses for a classifyId and posts them as HotCourseEntity items into the
 * caller's LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.entity.HotCourseEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchOpenCourseByTypeId(
    response: MutableLiveData<List<HotCourseEntity>>,
    classifyId: String?
) {
    val data = Get<MutableList<HotCourseEntity>>(ApiCourseInterface.queryOpenCourseByTypeId) {
        // Here classifyId is added before the optional userId.
        param(
            "classifyId",
            classifyId
        )
        //判断是否已经登录，如果已经登录就传递登录的id回去，
        if (MMKVHelper.isLogin()) {
            // Skipped for anonymous users.
            param("userId", MMKVHelper.getUserId())
        }
    }.await()
    // If await throws, the LiveData keeps its previous value.
    response.postValue(data)
}

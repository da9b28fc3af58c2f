/*
 * Requests the hot courses for a classifyId and posts the body, kept as a plain String, into the
 * caller's LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.manager.MMKVHelper
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchHotCourse(
    courseList: MutableLiveData<String>,
    classifyId:String?
) {
    // The type argument is String, so no entity conversion happens here.
    val data = Get<String>(ApiCourseInterface.queryHotCours) {
        //判断是否已经登录，如果已经登录就传递登录的id回去，
        if (MMKVHelper.isLogin()) {
            // userId is added only while logged in.
            param("userId", MMKVHelper.getUserId())
        }
        param(
            "classifyId",
            classifyId
        )
    }.await()
    // Observers get the raw string and must parse it themselves.
    courseList.postValue(data)
}

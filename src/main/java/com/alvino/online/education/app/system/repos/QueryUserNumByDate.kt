/*
 * Fetches the number of learners for a given day with a GET request launched in the caller's
 * scope, then posts the awaited CourseUserNumEntity to the supplied LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.entity.CourseUserNumEntity
import kotlinx.coroutines.CoroutineScope

/**
 * 按日期查询学习人数
 */
suspend fun queryUserNumByDate(scope: CoroutineScope, responseVm: MutableLiveData<CourseUserNumEntity>, toDay: String?) {
    val data = scope.Get<CourseUserNumEntity>(ApiCourseInterface.queryUserNumByDate) {
        param("toDay", toDay)
    }
    // postValue lets this update come from a background coroutine; await rethrows any request
    // failure, so nothing is posted then.
    responseVm.postValue(data.await())
}

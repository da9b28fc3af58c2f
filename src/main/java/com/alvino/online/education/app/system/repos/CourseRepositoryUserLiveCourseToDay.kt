/*
 * Fetches the user's live courses for one date with a GET and posts the raw string reply to the
 * given LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.manager.MMKVHelper
import kotlinx.coroutines.CoroutineScope

/*根据日期获取直播课*/
suspend fun CoroutineScope.userLiveCourseToDay(
    responseVm: MutableLiveData<String>,
    toDay: String?
) {
    val data = Get<String>(ApiCourseInterface.userLiveCourseToDay) {
        param("userId", MMKVHelper.getUserId())
        param("date", toDay)
    }.await()
    // postValue lets this run off the main thread.
    responseVm.postValue(data)
}

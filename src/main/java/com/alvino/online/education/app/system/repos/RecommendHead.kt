/*
 * Requests the recommendation header as a raw string and posts it to the given LiveData once the
 * GET completes.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiCourseInterface
import kotlinx.coroutines.CoroutineScope

suspend fun recommendHead(scope: CoroutineScope, liveList: MutableLiveData<String>, classifyId: String?) {
    val data = scope.Get<String>(ApiCourseInterface.recommendHead){
        // A classifyId of "-2" sends the request without that parameter.
        if (classifyId != "-2"){
            param("classifyId",classifyId)
        }
    }
    liveList.postValue(data.await())
}

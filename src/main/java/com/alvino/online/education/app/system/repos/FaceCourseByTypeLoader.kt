/*
 * Fetches the face courses of one classification with a suspended GET and publishes the parsed
 * list into the caller's LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.entity.HotCourseEntity
import kotlinx.coroutines.CoroutineScope

@Suppress("SpellCheckingInspection")
internal suspend fun CoroutineScope.loadFaceCourseByTypeId(
    liveData: MutableLiveData<List<HotCourseEntity>>,
    classifyId: String?
) {
    // postValue allows this to run on a background coroutine, and a value is posted only after
    // await returns the whole list.
    liveData.postValue(Get<MutableList<HotCourseEntity>>(ApiCourseInterface.queryFaceCourseByTypeId) {
        param(
            "classifyId",
            classifyId
        )
    }.await())
}

/*
 * Fetches a face course's detail for a classification id as a raw String and posts it into the
 * given LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiCourseInterface
import kotlinx.coroutines.CoroutineScope

@Suppress("SpellCheckingInspection")
internal suspend fun CoroutineScope.loadFaceCourseDetail(
    courseDetail: MutableLiveData<String>,
    classifyId: String?
) {
    // The body stays unparsed, and postValue allows calling from off the main thread.
    courseDetail.postValue(Get<String>(ApiCourseInterface.queryFaceCourse) {
        param("classifyId", classifyId)
    }.await())
}

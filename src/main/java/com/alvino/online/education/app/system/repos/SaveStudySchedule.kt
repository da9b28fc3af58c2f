/*
 * Sends a study-progress record for a course section to the schedule endpoint and posts the
 * server's raw string reply into the caller's LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.alvino.online.education.app.system.api.ApiCourseInterface
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.saveStudySchedule(
    responseVm: MutableLiveData<String>,
    chapteSectionId: String?,
    courseId: Long?,
    studyTime: String?,
    status: String?
) {
    // await suspends until the POST finishes; postValue lets a background coroutine deliver the
    // result, and a thrown failure means nothing is posted.
    responseVm.postValue(
        Post<String>(
            ApiCourseInterface.saveStudySchedule,
            block = SaveStudyScheduleBody(
                chapteSectionId,
                courseId,
                studyTime,
                status
            )
        ).await()
    )
}

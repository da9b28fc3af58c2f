/*
 * Fetches assessment report statistics for a user with a GET request and posts the decoded list of
 * ReportTableEntity to the given LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import com.alvino.online.education.app.system.entity.ReportTableEntity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadAssessmentReportStatistics(preferenceItemVm: MutableLiveData<MutableList<ReportTableEntity>?>, userId: String, classifyId: Long?, type: Int?) {
    val result = Get<MutableList<ReportTableEntity>>(ApiExerciseInterface.assessmentReportStatistics) {
        param("userId", userId)
        param("classifyId", classifyId)
        param("type", type)
    }
    // await suspends until the request finishes; postValue allows delivery from a background
    // thread, and if await throws, the LiveData keeps its old value.
    preferenceItemVm.postValue(result.await())
}

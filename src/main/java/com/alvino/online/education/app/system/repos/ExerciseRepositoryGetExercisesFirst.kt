/*
 * Requests a single string result from the getExercisesFirst endpoint for a region and posts it to
 * the supplied LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.getExercisesFirst(
    setQuestionfeedbackVm: MutableLiveData<String>,
    regionId: Long?) {
    val result = Get<String>(ApiExerciseInterface.getExercisesFirst,
        null, GetExercisesFirstRequestBlock(regionId)).await()
    setQuestionfeedbackVm.postValue(result)
}

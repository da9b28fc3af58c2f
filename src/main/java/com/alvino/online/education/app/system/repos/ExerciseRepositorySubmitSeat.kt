/*
 * Submits a seat by sending userId and classRowId in a GET request, then publishes the server's
 * string reply to the given LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import kotlinx.coroutines.coroutineScope

/**
 * 提交座位, 结果发布到 preferenceItemVm
 */
suspend fun ExerciseRepository.submitSeat(
    preferenceItemVm: MutableLiveData<String>,
    userId: String,
    classRowId: Long?,
) {
    coroutineScope {
        // If the request fails, await throws out of coroutineScope, so postValue is skipped.
        val result = Get<String>(ApiExerciseInterface.submitSeat) {
            param("userId", userId)
            param("classRowId", classRowId)
        }.await()
        preferenceItemVm.postValue(result)
    }
}

/*
 * Requests the seat selection state for a user and a course in the background and posts the
 * decoded seat response into the supplied LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.internal.NetDeferred
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import com.alvino.online.education.app.system.entity.SeatResponseEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.ExerciseRepositoryQuerySelectSeat(
    preferenceItemVm: MutableLiveData<SeatResponseEntity?>,
    userId: String,
    courseId: Long?
) {
    // The SupervisorJob keeps a failed request from cancelling the caller's scope, and the error
    // comes back from await instead. courseId may be null and is passed on as it is.
    val list = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        getSelectSeat(ApiExerciseInterface.querySelectSeat, null, ExerciseRepositoryQuerySelectSeatData(userId, courseId))
    }).await()
    preferenceItemVm.postValue(list)
}

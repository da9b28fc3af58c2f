/*
 * Fetches a user's examination history for one classification and publishes the parsed list to the
 * given LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import com.alvino.online.education.app.system.entity.UserExerciseEntity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.examinationHistoryList(preferenceItemVm: MutableLiveData<List<UserExerciseEntity>>, classifyId: String,
                                                           userId: String, historyType: Int?){
    // If the request fails, await throws before postValue, so observers keep their previous value.
    val result = Get<MutableList<UserExerciseEntity>>(ApiExerciseInterface.examinationHistoryList) {
        param("classifyId", classifyId)
        param("userId", userId)
        param("historyType", historyType)
    }.await()
    // postValue can be called off the main thread; observers receive the list on the main thread.
    preferenceItemVm.postValue(result)

}

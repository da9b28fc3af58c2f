/*
 * Fetches the exercise statistics list for one classifyId with an HTTP GET and publishes it to the
 * caller's LiveData; if the request fails, await throws and nothing is posted.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import com.alvino.online.education.app.system.entity.ExerciseEntity
import kotlinx.coroutines.coroutineScope

/**
 * 获取统计列表, 结果发布到 preferenceItemVm
 */
suspend fun ExerciseRepository.statisticsList(
    preferenceItemVm: MutableLiveData<List<ExerciseEntity>>,
    classifyId: String,
) {
    coroutineScope {
        val list = Get<List<ExerciseEntity>>(ApiExerciseInterface.statisticsList) {
            param("classifyId", classifyId)
        }.await()
        // postValue hands the list to the main thread, so it can be called from whatever thread
        // the request resumes on.
        preferenceItemVm.postValue(list)
    }
}

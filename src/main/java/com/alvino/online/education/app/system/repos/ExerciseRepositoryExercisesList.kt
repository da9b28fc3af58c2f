/*
 * Loads the exercise list for a classification and exercise type, and posts the parsed list to the
 * caller's LiveData when the request completes.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import com.alvino.online.education.app.system.entity.ExerciseEntity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.exercisesList(
    preferenceItemVm: MutableLiveData<List<ExerciseEntity>>,
    classifyId: String,
    exercisesType : Int?
) {
    val result = Get<MutableList<ExerciseEntity>>(ApiExerciseInterface.exercisesList,
        null, ExercisesListRequestBlock( classifyId,exercisesType)).await()
    preferenceItemVm.postValue(result)
}

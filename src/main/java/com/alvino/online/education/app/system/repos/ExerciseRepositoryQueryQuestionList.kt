/*
 * Loads the question group of one exercise set with a GET call and posts the list to the supplied
 * LiveData once the request finishes.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.internal.NetDeferred
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import com.alvino.online.education.app.system.entity.QuestionEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.ExerciseRepositoryQueryQuestionList(
    preferenceItemVm: MutableLiveData<MutableList<QuestionEntity>?>,
    exercisesId: String
) {
    val list = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // ExerciseRepositoryQueryQuestionListData acts as the request builder block and adds
        // exercisesId. No tag is attached.
        getQuestionList(ApiExerciseInterface.getExercisesGroup, null, ExerciseRepositoryQueryQuestionListData(exercisesId))
    }).await()

    // This line is reached only when the request and the conversion succeed, because any failure
    // is rethrown by await.
    preferenceItemVm.postValue(list)
}

/*
 * Fetches the history question list for one examination on the IO dispatcher and posts the parsed
 * result into the supplied LiveData.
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

suspend fun CoroutineScope.ExerciseRepositoryQueryHistoryQuestionList(
    preferenceItemVm: MutableLiveData<MutableList<QuestionEntity>?>,
    examinationId: String,
    isMistakes: Int
) {
    // The SupervisorJob keeps a failed request from cancelling the caller's scope. The error is
    // rethrown by await instead, so postValue is skipped.
    val list = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        getQuestionList(ApiExerciseInterface.queryHistoryQuestionList) {
            param("examinationId", examinationId)
            param("isMistakes", isMistakes)
        }
    }).await()
    // postValue may be called from this thread, and observers receive the list on the main thread.
    preferenceItemVm.postValue(list)
}

/*
 * Submits a user's answers for one exercise of an examination as a JSON POST body and posts the
 * server's raw string reply to the given LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.alvino.online.education.app.framework.ext.toJson
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import com.alvino.online.education.app.system.entity.UserAnswerEntity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadDoQuestion(preferenceItemVm: MutableLiveData<String?>, userId: String, examinationId: Long?, exercisesId: Long?, length: Long?, score: Int?, isNext: Int?, requestDtos: MutableList<UserAnswerEntity>) {
    val result = Post<String>(ApiExerciseInterface.doQuestion) {
        // Entries are added even when their value is null, so every key reaches toJson and the
        // server receives one JSON object rather than query parameters.
        val map = hashMapOf<String, Any?>()
        map["userId"] = userId
        map["examinationId"] = examinationId
        map["exercisesId"] = exercisesId
        map["length"] = length
        map["score"] = score
        map["isNext"] = isNext
        map["requestDtos"] = requestDtos
        json(map.toJson(true))
    }
    preferenceItemVm.postValue(result.await())
}

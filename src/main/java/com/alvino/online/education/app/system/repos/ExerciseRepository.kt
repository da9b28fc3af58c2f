package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import com.alvino.online.education.app.system.entity.ExerciseEntity

/**
 * Each call opens its own network scope and reports only through the LiveData passed in; nothing
 * is returned or cached.
 */
class ExerciseRepository {

  // Submits question feedback and posts the raw response to the given LiveData
  fun setQuestionfeedback(
    setQuestionfeedbackVm: MutableLiveData<String>,
    params: HashMap<String, Any>
  ) {
    scopeNet {
      val data = Post<String>(ApiExerciseInterface.setQuestionfeedback) {
        json(params)
      }.await()
      setQuestionfeedbackVm.postValue(data)
    }
  }

  fun startDoExercises(
    preferenceItemVm: MutableLiveData<HashMap<String, Long>>,
    exercisesId: Long?,
    userId: String?
  ) {
    // If the request throws, await never returns, so postValue is skipped and observers keep their
    // previous value.
    scopeNet {
      val data = Get<HashMap<String, Long>>(ApiExerciseInterface.startDoExercises) {
        param("exercisesId", exercisesId)
        param("userId", userId)
      }.await()
      preferenceItemVm.postValue(data)
    }
  }

  fun statisticsList(
    statisticsListVm: MutableLiveData<MutableList<ExerciseEntity>>,
    classifyId: String?
  ) {
    scopeNet {
      val data = Get<MutableList<ExerciseEntity>>(ApiExerciseInterface.statisticsList) {
        param("classifyId", classifyId)
      }.await()
      statisticsListVm.postValue(data)
    }
  }
}

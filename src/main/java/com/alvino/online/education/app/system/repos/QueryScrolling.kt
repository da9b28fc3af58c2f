/*
 * Fetches, as raw text, the content of one chapter section by chapteSectionId and publishes it
 * through LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData

import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiCourseInterface

import kotlinx.coroutines.CoroutineScope

/**
 *章节下小节需要学习的内容
 */
internal suspend fun CoroutineScope.queryScrolling(responseVm: MutableLiveData<String>,chapteSectionId: String?) {
  val response = Get<String>(ApiCourseInterface.queryScrolling) {
    param("chapteSectionId",chapteSectionId)
  }.await()
  // postValue lets this run off the main thread.
  responseVm.postValue(response)
}

/*
 * Fetches the chapter list for a classifyId as raw text and posts it to the given LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData

import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiCourseInterface

import kotlinx.coroutines.CoroutineScope

/**
 * 单个课程下章节列表信息
 */
internal suspend fun CoroutineScope.queryReommendCourseChapte(liveList: MutableLiveData<String>,classifyId: String?){
  val responseVm = Get<String>(ApiCourseInterface.queryReommendCourseChapte) {
    param("classifyId",classifyId)
  }.await()
  // postValue allows this to run off the main thread.
  liveList.postValue(responseVm)
}

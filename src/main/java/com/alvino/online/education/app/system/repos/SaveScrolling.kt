/*
 * Saves a scrolling-study record: the section id, study time and content are packed with the
 * stored user id into a JSON body and POSTed, and the string reply is posted to LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.drake.net.Post
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.manager.MMKVHelper
import kotlinx.coroutines.CoroutineScope

suspend fun saveScrolling(
    scope: CoroutineScope,
    chapteSectionId: String?,
    studyTime: String?,
    content: String?,
    responseVm: MutableLiveData<String>,
) {
    // Null arguments stay in the map, but fastjson omits null map entries by default, so they are
    // left out of the body.
    val jsonMap: MutableMap<String, Any?> = HashMap()
    jsonMap["chapteSectionId"] = chapteSectionId
    jsonMap["studyTime"] = studyTime
    jsonMap["content"] = content
    jsonMap["userId"] = MMKVHelper.getUserId()
    val data = scope.Post<String>(ApiCourseInterface.saveScrolling) {
        json(JSON.toJSONString(jsonMap))
    }
    responseVm.postValue(data.await())
}

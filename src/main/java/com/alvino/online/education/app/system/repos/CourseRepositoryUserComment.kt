/*
 * Sends a user's comment and star level for a section as a JSON POST and hands the server's raw
 * string reply to the caller's LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.manager.MMKVHelper
import kotlinx.coroutines.CoroutineScope

/*评价*/
suspend fun CoroutineScope.userComment(
    teacherId: String?,
    chapteSectionId: String?,
    comment: String?,
    starLevel: String?,
    responseVm: MutableLiveData<String>
) {
    val map = HashMap<String, Any?>()
    map["teacherId"] = teacherId
    map["chapteSectionId"] = chapteSectionId
    map["comment"] = comment
    map["starLevel"] = starLevel
    // The user id comes from stored local data rather than from the caller.
    map["userId"] = MMKVHelper.getUserId()
    val data = Post<String>(ApiCourseInterface.userComment) {
        json(map)
    }.await()
    responseVm.postValue(data)
}

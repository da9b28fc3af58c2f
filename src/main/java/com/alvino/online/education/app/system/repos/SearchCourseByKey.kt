/*
 * Runs a keyword course search as a POST whose body comes from SearchCourseBody, then publishes
 * the parsed HotCourseEntity list to the given LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.entity.HotCourseEntity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.searchCourseByKey(
    response: MutableLiveData<List<HotCourseEntity>>, userId: String?, key: String?
) {
    // The reply is parsed as a MutableList but stored as a read-only List, and postValue allows
    // posting from off the main thread.
    response.postValue(
        Post<MutableList<HotCourseEntity>>(
            ApiCourseInterface.searchCourseByKey,
            block = SearchCourseBody(
                userId,
                key
            )
        ).await()
    )
}

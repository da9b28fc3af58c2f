/*
 * Loads notices for the stored user via a GET and posts the list to the given LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiCommonInterface
import com.alvino.online.education.app.system.entity.NewsEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.queryUserNoticeList(
    uploadVm: MutableLiveData<List<NewsEntity>>
) {
    Get<MutableList<NewsEntity>>(ApiCommonInterface.queryUserNoticeList) {
        // The user id is read from MMKVHelper at call time rather than passed in.
        param("userId",MMKVHelper.getUserId())
    }.await().run {
        uploadVm.postValue(this)
    }
}

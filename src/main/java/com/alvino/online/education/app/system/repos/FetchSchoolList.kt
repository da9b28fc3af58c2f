/*
 * Fetches the school list with a GET request that takes no parameters, waits for the parsed list
 * and posts it to the given LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiUserInterface
import com.alvino.online.education.app.system.entity.SchoolEntity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchSchoolList(responseVm: MutableLiveData<in List<SchoolEntity>>) {
    // A failed request throws from await, so nothing is posted.
    responseVm.postValue(
        Get<MutableList<SchoolEntity>>(ApiUserInterface.getSchoolList) {
        }.await()
    )
}

package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiUserInterface
import com.alvino.online.education.app.system.entity.MajorEntity
import kotlinx.coroutines.CoroutineScope

// Loads the majors of a school and posts them to the LiveData
suspend fun CoroutineScope.fetchMajorClasslList(
    responseVm: MutableLiveData<in List<MajorEntity>>,
    schoolId: Long?
) {
    // postValue allows posting from any thread; if await throws, nothing is posted and observers
    // keep the previous list.
    responseVm.postValue(
        Get<MutableList<MajorEntity>>(ApiUserInterface.getSchoolMajorList) {
            this.param("schoolId", schoolId)
        }.await()
    )
}

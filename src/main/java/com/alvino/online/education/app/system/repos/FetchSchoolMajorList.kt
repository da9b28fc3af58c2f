package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiUserInterface
import com.alvino.online.education.app.system.entity.GradeEntity
import kotlinx.coroutines.CoroutineScope

// Loads the classes of a major and posts them to the LiveData
suspend fun CoroutineScope.fetchSchoolMajorList(
    responseVm: MutableLiveData<in List<GradeEntity>>,
    majorId: Long?
) {
    // This posts only after await returns; a failed request throws out of this function, leaving
    // the LiveData unchanged.
    responseVm.postValue(
        Get<MutableList<GradeEntity>>(ApiUserInterface.getMajorClasslList) {
            this.param("majorId", majorId)
        }.await()
    )
}

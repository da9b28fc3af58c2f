/*
 * Runs the teacher-detail GET for an id on the IO dispatcher and posts the raw response string to
 * the given LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.internal.NetDeferred
import com.alvino.online.education.app.system.api.ApiUserInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.queryTeacherDetil(responseVm: MutableLiveData<in String>, id: Long?) {
	// The new SupervisorJob becomes the request's parent, so a failure reaches this caller only
	// through await rather than cancelling the caller's scope job.
	val data = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
		teacherDetilGet(
			url = ApiUserInterface.queryTeacherDetil,
			block = UserRepositoryQueryTeacherDetil1Data1(id)
		)
	}).await()
	responseVm.postValue(data)

}

/*
 * Loads a user's certificate on the IO dispatcher, removes the cached userInfo entry from the
 * default MMKV store, then posts the entity to the given LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.internal.NetDeferred
import com.alvino.online.education.app.system.api.ApiUserInterface
import com.alvino.online.education.app.system.entity.UserCertificateEntity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.queryUserCertificate(responseVM: MutableLiveData<in UserCertificateEntity>, userId: String?) {
	val entity = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
		userCertificateGet(
			url = ApiUserInterface.queryUserCertificate,
			block = userCertificateDataBlock(userId = userId)
		)
	}).await()
	// Runs only after await returns, so if the request or conversion throws, the cached entry is
	// kept and nothing is posted.
	MMKV.defaultMMKV().remove("userInfo")
	responseVM.postValue(entity)
}

/*
 * Requests an SMS message for a phone number with a GET and posts the raw, unparsed response
 * string to the given LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiUserInterface
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.sendMsg(uploadVm: MutableLiveData<in String>,
                                            phone: String?){
    val result = Get<String>(ApiUserInterface.sendMsg) {
            param( "phone", phone)
        }.await()
    uploadVm.postValue(result)
}

/*
 * Asks the server for a discount amount for a command number and course, then posts the returned
 * string to the caller's LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiUserInterface
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.queryDiscountMoney(
    responseVm: MutableLiveData<in String>,
    commandNum: String?,
    courseId: Long?
) {
    val queryDiscountMoney = Get<String>(ApiUserInterface.queryDiscountMoney) {
        param("commandNum", commandNum)
        param("courseId", courseId)
    }.await()

    // postValue may be called off the main thread.
    responseVm.postValue(queryDiscountMoney)
}

/*
 * Sends the bank-binding POST with a BankBindingBody and posts the raw string response to the
 * given LiveData.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.alvino.online.education.app.system.api.ApiUserInterface
import kotlinx.coroutines.CoroutineScope

/**
 * 功能：绑定银行卡，并把接口返回结果发送给 responseVM
 */
internal suspend fun CoroutineScope.userBindingBank(
    responseVM: MutableLiveData<in String>,
    bankUserName: String?,
    idCard: String?,
    bankName: String?,
    bankNum: String?,
) {
    val mApiUrl = ApiUserInterface.userAuthenticationBank
    //创建请求
    val s = Post<String>(
        mApiUrl,
        block = BankBindingBody(bankUserName, idCard, bankName, bankNum)
    ).await()
    // This is skipped if await throws on a failed request; postValue lets this run off the main
    // thread.
    responseVM.postValue(s)
}

package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scopeNet
import com.alvino.online.education.app.system.api.ApiUserInterface

class UserRepository {

    /**
     * Amounts and the code are forwarded exactly as given, as strings; nothing here validates or
     * converts them.
     */
    fun userWithdrawDeposi(
        responseVM: MutableLiveData<String>,
        userId: String,
        withdrawMoney: String,
        serviceCharge: String,
        receiptType: Int?,
        accountName: String,
        receiptAccount: String,
        code: String) {
        scopeNet {
            // Request body for the withdrawal
            val data: BodyRequest.() -> Unit = {
                json(
                    "userId" to userId,
                    "withdrawMoney" to withdrawMoney,
                    "serviceCharge" to serviceCharge,
                    "receiptType" to receiptType,
                    "accountName" to accountName,
                    "receiptAccount" to receiptAccount,
                    "code" to code
                )
            }
            // A failed request throws from await before postValue runs, so observers receive
            // nothing for that attempt.
            val result =
                Post<String>(ApiUserInterface.userWithdrawDeposi, block = data).await()
            // Observers get the raw response text unparsed.
            responseVM.postValue(result)
        }
    }
}

/*
 * Builds the JSON body for a withdrawal request; unlike BankBindingBody, every value, including
 * userId, comes from the constructor, so nothing is read from storage.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.BodyRequest

/**
 * 功能：创建请求体参数
 */
internal class WithdrawDepositBody(
    private val userId: String,
    private val withdrawMoney: String,
    private val serviceCharge: String,
    private val receiptType: Int?,
    private val accountName: String,
    private val receiptAccount: String,
    private val code: String,
) : (BodyRequest) -> Unit {
    /**
     * Only receiptType may be null, and the map then keeps that key with a null value.
     */
    override fun invoke(body: BodyRequest) {
        body.json(
            hashMapOf<String, Any?>(
                "userId" to userId,
                "withdrawMoney" to withdrawMoney,
                "serviceCharge" to serviceCharge,
                "receiptType" to receiptType,
                "accountName" to accountName,
                "receiptAccount" to receiptAccount,
                "code" to code,
            )
        )
    }
}

/*
 * Builds an OrderWaitPayBoEntity from the given product and payment values plus the user id stored
 * in MMKV, then passes it to MineServiceProvider for either a new payment or a repayment. The two
 * methods differ only in the provider call, whether payChannel is required, and the orderId that a
 * repayment carries.
 */
package com.alvino.online.education.app.system.manager

import android.content.Context
import com.alvino.online.education.app.system.entity.params.OrderWaitPayBoEntity
import com.alvino.online.education.app.system.router.provider.MineServiceProvider

object PayModel {
    fun toPayOrder(
        context: Context,
        productId:Long?,
        payMethods:Int?=1,
        payChannel: Int=2,
        payMoney: String,
        productType: Int?,
        activityType: Int? =0,
        teamGroupId:String? = null
    ) {
        val orderInfo = OrderWaitPayBoEntity().apply {
            this.productId = productId
            this.payMethods = payMethods
            this.payChannel = payChannel
            // Read at the moment the order is built; without a saved user id it is null.
            this.userId = MMKVHelper.getUserId()
            this.payMoney = payMoney
            this.productType = productType
            this.activityType = activityType
            this.teamGroupId = teamGroupId
        }
        MineServiceProvider.toPayOrder(orderInfo,context)
    }
    /**
     * Unlike toPayOrder, payChannel has no default here, and an orderId can be passed to identify
     * the existing order.
     */
    fun toRePayOrder(
        context: Context,
        productId:Long?,
        payMethods:Int?=1,
        payChannel: Int,
        payMoney: String,
        productType: Int?,
        orderId:String? = null,
        activityType: Int? =0,
        teamGroupId:String? = null
    ) {
        val orderInfo = OrderWaitPayBoEntity().apply {
            this.productId = productId
            this.payMethods = payMethods
            this.payChannel = payChannel
            this.userId = MMKVHelper.getUserId()
            this.payMoney = payMoney
            this.productType = productType
            this.orderId = orderId
            this.activityType = activityType
            this.teamGroupId = teamGroupId
        }
        MineServiceProvider.toRePayOrder(orderInfo,context)
    }

}

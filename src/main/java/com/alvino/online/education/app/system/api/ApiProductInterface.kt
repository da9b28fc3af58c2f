/*
 * Holds fixed relative request paths for peripheral products and their exchange, each starting
 * with api_v2/ and no leading slash.
 */
package com.alvino.online.education.app.system.api

object ApiProductInterface {
    //兼容课程周边
    val getProductType: String = "api_v2/peripheral/getProductType"
    val queryProductByType: String = "api_v2/peripheral/queryProductByType"
    val queryProductDetil: String = "api_v2/peripheral/queryProductDetil"
    //周边产品兑换
    val probuctIntegralBuy: String = "api_v2/order/probuctIntegralBuy"
}

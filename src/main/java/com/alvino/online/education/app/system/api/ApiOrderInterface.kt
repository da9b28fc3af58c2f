package com.alvino.online.education.app.system.api

/**
 * 订单请求类
 */
object ApiOrderInterface {
    //获取订单信息
    val applyOrder: String = "api_v2/order/applyOrder"
    //支付
    val payOrder: String = "api_v2/order/pay"
    //下单成功回调
    val paySuccess: String = "api-client/api/order/paySuccess"
    //获取订单的列表
    val getOrderList: String = "api_v2/order/normalOrder"
    //获取拼团订单的列表
    val getTeamOrderList: String = "api_v2/order/teamOrder"
    //获取订单详情
    val getOrderDetail: String = "api_v2/order/orderDetails"
    //根据订单id 删除订单
    val orderDeleteByOrderId: String = "api-client/api/order/orderDeleteByOrderId"
    //根据订单id 订单取消
    val orderCancelByOrderId: String = "api_v2/order/cancelOrder"
    //兼容版本的调用
    val orderComment: String = "api-client/api/order/comment"
    //增加课程评论
    val addCourseComment: String = "api-client/api/order/comment"
    //兑换课程
    val exOrder: String = "api_v2/order/exOrder"
    //领取课程
    val freeOrder: String = "api_v2/order/freeOrder"
}

/*
 * Gives callers one static entry point for the mine feature's screens and actions, and forwards
 * each call unchanged to an IMineService implementation. That implementation is found by ARouter
 * path, so callers depend only on the interface. Resolution happens once, when the object is first
 * touched: its init block triggers ARouter injection, which fills mineService through the matching
 * Autowired class. ARouter has to be initialized before the first call, and every wrapper throws
 * if no provider was found at the path.
 */
package com.alvino.online.education.app.system.router.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alvino.online.education.app.system.entity.params.OrderWaitPayBoEntity
import com.alvino.online.education.app.system.router.IMineService

object MineServiceProvider {
    /**
     * The name must match the path that MineServiceProvider$$ARouter$$Autowired looks up, since
     * that class assigns this field. Reading it before a successful assignment throws
     * UninitializedPropertyAccessException.
     */
    @Autowired(name = "/mine/service/mine")
    lateinit var mineService: IMineService

    init {
        // This runs once per process, on first access of the object, so the lookup cost and any
        // injection failure show up at the caller's first use.
        ARouter.getInstance().inject(this)
    }

    fun goMine(context: Context) {
        mineService.goMine(context)
    }

    fun goPersonalInfo(context: Context) {
        mineService.goPersonalInfo(context)
    }

    /**
     * productId and orderId may be null and are forwarded as they are; null handling is left to
     * the implementation.
     */
    fun toPerfectPersonalInfo(context: Context, productId: Long?, orderId: Long?) {
        mineService.toPerfectPersonalInfo(context, productId, orderId)
    }

    /**
     * This forwards to goOrderCenter, so the wrapper name differs from the service method it
     * calls.
     */
    fun goOrder(context: Context) {
        mineService.goOrderCenter(context)
    }

    /**
     * productType defaults to 1 when callers omit it; the other arguments pass through untouched.
     */
    fun goOrderDetail(
        context: Context,
        orderId: Long,
        classType: Int,
        productType: Int = 1,
    ) {
        mineService.goOrderDetail(context, orderId, classType, productType)
    }

    fun goGroupOrderCenter(context: Context) {
        mineService.goGroupOrderCenter(context)
    }

    fun goFeedback(context: Context) {
        mineService.goFeedback(context)
    }


    /**
     * This forwards to goAboutUs, not to a method with the same name.
     */
    fun goAbout(context: Context) {
        mineService.goAboutUs(context)
    }

    fun goFinancial(context: Context) {
        mineService.goFinancial(context)
    }

    fun goGroup(context: Context) {
        mineService.goGroup(context)
    }

    fun goDownload(context: Context) {
        mineService.goDownload(context)
    }

    fun goAddressList(context: Context, isSelect: Boolean) {
        mineService.goAddressList(context, isSelect)
    }

    fun goAddAddress(context: Context) {
        mineService.goAddAddress(context)
    }

    /**
     * 支付
     */
    fun toPayOrder(params: OrderWaitPayBoEntity, context: Context) {
        mineService.toPayOrder(params, context)
    }

    /**
     * 重新支付
     */
    fun toRePayOrder(params: OrderWaitPayBoEntity, context: Context) {
        mineService.toRePayOrder(params, context)
    }

    /**
     *支付成功
     */
    fun toPaySuccess(productId: Long, orderId: Long?, classType: Int?, context: Context) {
        mineService.toPaySuccess(productId, orderId, classType, context)
    }

    /**
     * 课程支付成功
     */
    fun toCoursePaySuccess(productId: Long, orderId: Long?, classType: Int?, context: Context) {
        mineService.toCoursePaySuccess(productId, orderId, classType, context)
    }

    /**
     * 选座位
     */
    fun toSelectSeat(courseId: Long?, context: Context) {
        mineService.toSelectSeat(courseId, context)
    }

    /**
     * 选座成功，待补全信息
     */
    fun toSupplementUserSuccess(courseId: Long?, orderId: Long?, context: Context) {
        mineService.toSupplementUserSuccess(courseId, orderId, context)
    }

    /**
     * 消息中心
     */
    fun toNewsCenter(context: Context) {
        mineService.toNewsCenter(context)
    }

    /**
     * 跳转协议
     */
    fun goAgreement(context: Context, type: String) {
        mineService.goAgreement(context, type)
    }

    /**
     * 个人中心> 下载
     */
    fun toProfileDownload(context: Context, courseId: Long?) {
        mineService.toProfileDownload(context, courseId)
    }

    /**
     * 个人中心 》 设置
     */
    fun goSettings(context: Context) {
        mineService.goSettings(context)
    }

    /**
     * 注销登录
     */
    fun toLogOff(context: Context) {
        mineService.toLogOff(context)
    }

    /**
     * 修改用户名
     */
    fun toModifyUserName(context: Context) {
        mineService.toModifyUserName(context)
    }

    /**
     * 修改签名
     */
    fun toModifySignature(context: Context) {
        mineService.toModifySignature(context)
    }

    /**
     * 兑换码
     */
    fun toRedeemCode(context: Context) {
        mineService.toRedeemCode(context)
    }

    /**
     * 会话列表
     */
    fun toConversation(context: Context) {
        mineService.toConversation(context)
    }

    /**
     * title may be null, but url must not be.
     */
    fun toWeb(context: Context, title: String?, url: String) {
        mineService.toWeb(context, title, url)
    }

    fun toDoc(context: Context, title: String?, url: String) {
        mineService.toDoc(context, title, url)
    }

    fun toNoticeList(context: Context) {
        mineService.toNoticeList(context)
    }

    fun toNoticeDetail(context: Context, noticeId: Long, noticeTitle: String) {
        mineService.toNoticeDetail(context, noticeId, noticeTitle)
    }

}

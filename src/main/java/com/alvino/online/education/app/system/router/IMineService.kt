/*
 * ARouter provider contract grouping the mine module's entry points. Each entry point takes a
 * Context, which comes first in most methods and last in the seat, supplement and payment ones.
 */
package com.alvino.online.education.app.system.router

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.alvino.online.education.app.system.entity.params.OrderWaitPayBoEntity

/**
 *
 * @Description:
 * 我的模块格式定义
 *
 */
interface IMineService : IProvider {

    fun toConversation(context: Context)

    fun goDownload(context: Context)

    fun goAddAddress(context: Context)

    /**
     * isSelect is a plain Boolean with no default, so every caller must state it.
     */
    fun goAddressList(context: Context, isSelect: Boolean)

    fun goAboutUs(context: Context)

    fun goFinancial(context: Context)

    fun goAgreement(context: Context, type: String?)

    fun goSettings(context: Context)

    fun goPersonalInfo(context: Context)

    fun goMine(context: Context)

    fun goGroup(context: Context)
    fun goGroupOrderCenter(context: Context)
    fun goFeedback(context: Context)

    fun goOrderCenter(context: Context)
    /**
     * Unlike most ids in this contract, orderId and both type codes are non-null here.
     */
    fun goOrderDetail(context: Context,orderId: Long, classType: Int, productType: Int)

    fun toNewsCenter(context: Context)

    fun toNoticeDetail(context: Context, noticeId: Long, noticeTitle: String?)
    fun toNoticeList(context: Context)

    fun toRedeemCode(context: Context)

    fun toSelectSeat(productId: Long?, context: Context)

    /**
     * title defaults to null but url has no default, so a caller passing only url must name it, as
     * in toWeb(ctx, url = u).
     */
    fun toWeb(context: Context, title: String?=null, url: String?)
    fun toDoc(context: Context, title: String?=null,url: String?)
    fun toProfileDownload(context: Context, courseId: Long?)
    fun toPerfectPersonalInfo(context: Context, productId: Long?, orderId: Long?)
    fun toSupplementUserSuccess(courseId: Long?,orderId: Long?,context: Context)
    /**
     * Here the Context comes last, after the nullable order parameters. toRePayOrder takes the
     * same pair.
     */
    fun toPayOrder(params: OrderWaitPayBoEntity?,context: Context)

    fun toRePayOrder(params: OrderWaitPayBoEntity?,context: Context)
    /**
     * productId is non-null, while orderId and classType may be null. toPaySuccess has the same
     * signature.
     */
    fun toCoursePaySuccess(productId: Long, orderId: Long?,classType: Int?,context: Context)

    fun toPaySuccess( productId: Long, orderId: Long?,classType: Int?,context: Context)

    fun toModifySignature(context: Context)
    fun toModifyUserName(context: Context)
    fun toLogOff(context: Context)
}

/*
 * Implements the IMineService routing contract by turning each navigation request into an explicit
 * Intent for one of the mine module's activities and starting it from the caller's context. Nearly
 * every method builds one Intent, attaches its arguments as extras under fixed string keys, and
 * calls startActivity at once, so the receiving screens must read those same keys. The only
 * branching is in goOrderDetail, which picks a detail screen from the product type. No state is
 * kept between calls, so the methods can be called in any order.
 */
package com.alvino.online.education.app.mine.service

import android.content.Context
import android.content.Intent
import com.alvino.online.education.app.mine.ui.AboutActivity
import com.alvino.online.education.app.mine.ui.AccountLogoffActivity
import com.alvino.online.education.app.mine.ui.AddressListActivity
import com.alvino.online.education.app.mine.ui.BookOrderDetailActivity
import com.alvino.online.education.app.mine.ui.CommonDocActivity
import com.alvino.online.education.app.mine.ui.CommonWebActivity
import com.alvino.online.education.app.mine.ui.CourseOrderDetailActivity
import com.alvino.online.education.app.mine.ui.CoursePaySuccessActivity
import com.alvino.online.education.app.mine.ui.EditAddressActivity
import com.alvino.online.education.app.mine.ui.EditSignatureActivity
import com.alvino.online.education.app.mine.ui.EditUserNameActivity
import com.alvino.online.education.app.mine.ui.FeedbackActivity
import com.alvino.online.education.app.mine.ui.FinancialCenterActivity
import com.alvino.online.education.app.mine.ui.GroupBuyOrderActivity
import com.alvino.online.education.app.mine.ui.MyDownloadActivity
import com.alvino.online.education.app.mine.ui.MyJoinGroupActivity
import com.alvino.online.education.app.mine.ui.MyOrderActivity
import com.alvino.online.education.app.mine.ui.NewsActivity
import com.alvino.online.education.app.mine.ui.NoticeDetailActivity
import com.alvino.online.education.app.mine.ui.NoticeListActivity
import com.alvino.online.education.app.mine.ui.OrderPayActivity
import com.alvino.online.education.app.mine.ui.OrderRePayActivity
import com.alvino.online.education.app.mine.ui.PaySuccessActivity
import com.alvino.online.education.app.mine.ui.PersonalInfoActivity
import com.alvino.online.education.app.mine.ui.ProductOrderDetailActivity
import com.alvino.online.education.app.mine.ui.ProfileDownloadActivity
import com.alvino.online.education.app.mine.ui.RedeemCodeActivity
import com.alvino.online.education.app.mine.ui.SelectSeatActivity
import com.alvino.online.education.app.mine.ui.SettingsActivity
import com.alvino.online.education.app.mine.ui.SupplementUserSuccessActivity
import com.alvino.online.education.app.mine.ui.TUIConversationActivity
import com.alvino.online.education.app.mine.ui.UserInfoPerfectActivity
import com.alvino.online.education.app.mine.ui.WebLinkActivity
import com.alvino.online.education.app.system.entity.params.OrderWaitPayBoEntity
import com.alvino.online.education.app.system.router.IMineService

/**
 * Holds no fields, so every call depends only on its arguments. None of the calls adds
 * FLAG_ACTIVITY_NEW_TASK, so the context passed in should be one that can start an activity
 * without it, such as an Activity.
 */
class MineService : IMineService {
    /**
     * Nothing needs setting up, so the context given here is ignored.
     */
    override fun init(context: Context?) {}

    /**
     * Both ids are nullable Long values, so Kotlin routes them through the Serializable overload
     * of putExtra. A null id is still written as a null value under its key rather than left out.
     */
    override fun toPerfectPersonalInfo(context: Context, productId: Long?, orderId: Long?) {
        context.startActivity(
            Intent(context, UserInfoPerfectActivity::class.java)
                .putExtra("productId", productId)
                .putExtra("orderId", orderId)
        )
    }

    override fun goGroup(context: Context) {
        context.startActivity(Intent(context, MyJoinGroupActivity::class.java))
    }

    override fun goOrderCenter(context: Context) {
        context.startActivity(Intent(context, MyOrderActivity::class.java))
    }

    override fun goGroupOrderCenter(context: Context) {
        context.startActivity(Intent(context, GroupBuyOrderActivity::class.java))
    }

    /**
     * Routes by productType alone: 1 opens the course order screen, 2 opens the product order
     * screen, and any other value, for example 0 or 3, falls through to the book order screen.
     * classType is not inspected here, only forwarded.
     */
    override fun goOrderDetail(
        context: Context,
        orderId: Long,
        classType: Int,
        productType: Int
    ) {
        when (productType) {
            // 课程订单详情页
            1 -> {
                // All three branches pass the same three extras, so each detail screen receives
                // productType even though the choice of screen already reflects it.
                context.startActivity(
                    Intent(context, CourseOrderDetailActivity::class.java)
                        .putExtra("orderId", orderId)
                        .putExtra("classType", classType)
                        .putExtra("productType", productType)
                )
            }
            // 商品订单详情页
            2 -> {
                context.startActivity(
                    Intent(context, ProductOrderDetailActivity::class.java)
                        .putExtra("orderId", orderId)
                        .putExtra("classType", classType)
                        .putExtra("productType", productType)
                )
            }
            // 书籍订单详情页
            else -> {
                context.startActivity(
                    Intent(context, BookOrderDetailActivity::class.java)
                        .putExtra("orderId", orderId)
                        .putExtra("classType", classType)
                        .putExtra("productType", productType)
                )
            }
        }
    }

    override fun goMine(context: Context) {

    }

    override fun goAboutUs(context: Context) {
        context.startActivity(Intent(context, AboutActivity::class.java))
    }

    override fun goPersonalInfo(context: Context) {
        context.startActivity(Intent(context, PersonalInfoActivity::class.java))
    }

    override fun goFeedback(context: Context) {
        context.startActivity(Intent(context, FeedbackActivity::class.java))
    }

    override fun goFinancial(context: Context) {
        context.startActivity(Intent(context, FinancialCenterActivity::class.java))
    }

    override fun goDownload(context: Context) {
        context.startActivity(Intent(context, MyDownloadActivity::class.java))
    }

    /**
     * isSelect goes out as a primitive boolean extra, so it is always present, unlike the nullable
     * ids elsewhere.
     */
    override fun goAddressList(context: Context, isSelect: Boolean) {
        context.startActivity(Intent(context, AddressListActivity::class.java).putExtra("isSelect", isSelect))
    }

    override fun goAddAddress(context: Context) {
        context.startActivity(Intent(context, EditAddressActivity::class.java))
    }

    /**
     * type is forwarded untouched. AboutActivity calls this with about, and it also starts
     * WebLinkActivity directly with the same type key for the privacy and registration texts.
     */
    override fun goAgreement(context: Context, type: String?) {
        context.startActivity(Intent(context, WebLinkActivity::class.java).putExtra("type", type))
    }

    /**
     * The whole OrderWaitPayBoEntity is attached under params, and a null params is still written
     * as a null-valued extra.
     */
    override fun toPayOrder(params: OrderWaitPayBoEntity?, context: Context) {
        context.startActivity(Intent(context, OrderPayActivity::class.java).putExtra("params", params))
    }

    /**
     * Uses the same extra layout as toPayOrder but opens the repayment screen, so both screens
     * read params under the same key.
     */
    override fun toRePayOrder(params: OrderWaitPayBoEntity?, context: Context) {
        context.startActivity(Intent(context, OrderRePayActivity::class.java).putExtra("params", params))
    }

    /**
     * productId is non-null and goes out as a primitive long, while orderId and classType are
     * nullable and go through the Serializable overload. All three keys are therefore always
     * present.
     */
    override fun toPaySuccess(productId: Long, orderId: Long?, classType: Int?, context: Context) {
        context.startActivity(
            Intent(context, PaySuccessActivity::class.java)
                .putExtra("productId", productId)
                .putExtra("orderId", orderId)
                .putExtra("classType", classType)
        )
    }

    /**
     * Sends the same three extras as toPaySuccess; only the target screen differs, the
     * course-specific success page.
     */
    override fun toCoursePaySuccess(productId: Long, orderId: Long?, classType: Int?, context: Context) {
        context.startActivity(
            Intent(context, CoursePaySuccessActivity::class.java)
                .putExtra("productId", productId)
                .putExtra("orderId", orderId)
                .putExtra("classType", classType)
        )
    }

    /**
     * The course id goes under "courseId", the key SelectSeatActivity reads.
     */
    override fun toSelectSeat(productId: Long?, context: Context) {
        context.startActivity(Intent(context, SelectSeatActivity::class.java).putExtra("courseId", productId))
    }

    /**
     * Carries the course and order ids under courseId and orderId, and either may be null.
     */
    override fun toSupplementUserSuccess(courseId: Long?, orderId: Long?, context: Context) {
        context.startActivity(Intent(context, SupplementUserSuccessActivity::class.java)
            .putExtra("courseId", courseId)
            .putExtra("orderId", orderId)
        )
    }

    override fun toNewsCenter(context: Context) {
        context.startActivity(Intent(context, NewsActivity::class.java))
    }

    /**
     * The course id is sent under courseId, the same key toSelectSeat uses for its product id.
     */
    override fun toProfileDownload(context: Context, courseId: Long?) {
        context.startActivity(Intent(context, ProfileDownloadActivity::class.java).putExtra("courseId", courseId))
    }

    override fun goSettings(context: Context) {
        context.startActivity(Intent(context, SettingsActivity::class.java))
    }

    override fun toLogOff(context: Context) {
        context.startActivity(Intent(context, AccountLogoffActivity::class.java))
    }

    override fun toModifyUserName(context: Context) {
        context.startActivity(Intent(context, EditUserNameActivity::class.java))
    }

    override fun toModifySignature(context: Context) {
        context.startActivity(Intent(context, EditSignatureActivity::class.java))
    }

    override fun toRedeemCode(context: Context) {
        context.startActivity(Intent(context, RedeemCodeActivity::class.java))
    }

    override fun toConversation(context: Context) {
        context.startActivity(Intent(context, TUIConversationActivity::class.java))
    }

    override fun toWeb(context: Context, title: String?, url: String?) {
        context.startActivity(Intent(context, CommonWebActivity::class.java)
            .putExtra("title", title)
            .putExtra("url", url)
        )
    }

    override fun toDoc(context: Context, title: String?, url: String?) {
        context.startActivity(Intent(context, CommonDocActivity::class.java)
            .putExtra("title", title)
            .putExtra("url", url)
        )
    }

    override fun toNoticeList(context: Context) {
        context.startActivity(Intent(context, NoticeListActivity::class.java))
    }

    /**
     * The notice id and title travel under the keys newsId and newsTitle, not under notice-named
     * keys, so NoticeDetailActivity must read those names.
     */
    override fun toNoticeDetail(context: Context, noticeId: Long, noticeTitle: String?) {
        context.startActivity(Intent(context, NoticeDetailActivity::class.java)
            .putExtra("newsId", noticeId)
            .putExtra("newsTitle", noticeTitle)
        )
    }
}

package com.alvino.jobs

import android.content.Intent
import android.widget.RatingBar
import com.alibaba.fastjson.JSONObject
import com.alvino.host.AppHost
import com.alvino.online.education.app.course.ui.VideoCourseChapterActivity
import com.alvino.online.education.app.main.MainActivity
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.ui.CourseOrderDetailActivity
import com.alvino.online.education.app.mine.ui.CoursePaySuccessActivity
import com.alvino.online.education.app.mine.ui.GetYhPassActivity
import com.alvino.online.education.app.mine.ui.GroupBuyOrderActivity
import com.alvino.online.education.app.mine.ui.MyOrderActivity
import com.alvino.online.education.app.mine.ui.OrderCommentActivity
import com.alvino.online.education.app.mine.ui.OrderPayActivity
import com.alvino.online.education.app.mine.ui.OrderRePayActivity
import com.alvino.online.education.app.mine.ui.PaySuccessActivity
import com.alvino.online.education.app.mine.ui.ProductOrderDetailActivity
import com.alvino.online.education.app.mine.ui.RedeemCodeActivity
import com.alvino.online.education.app.mine.ui.SupplementUserSuccessActivity
import com.alvino.online.education.app.mine.ui.UserInfoPerfectActivity
import com.alvino.online.education.app.shop.ProductDetailActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.wordbook.WordBookDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs #47-#55: checkout and pay, paying a pending order again, after payment, personal info after
 * purchase, my orders, group-buy orders, order detail, rating an order, redeeming a course code.
 * Payment never completes here (the Alipay stand-in answers 6001, WeChat is not installed), so a
 * checkout ends as the app ends it then: "支付已取消" and an unpaid order. Where a job needs a paid
 * order, backend.markPaid models the payment server's callback. The home feed lists no courses
 * for a new user, so course and product details are opened with the extras their list entries set.
 */
@RunWith(RobolectricTestRunner::class)
class PayJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /** The user's orders as the backend keeps them, newest first. */
    private fun orders(team: Boolean = false): List<JSONObject> =
        host.backendGet(if (team) "api_v2/order/teamOrder?pageSize=50" else "api_v2/order/normalOrder?pageSize=50")
            .getJSONArray("data").toJavaList(JSONObject::class.java)

    /** A course's detail, as its list entry (CourseServiceProvider.enterCourseDetail) opens it, then its buy button. */
    private fun checkoutCourse(courseId: Long, button: String = "立即购买"): AppHost {
        host.courseDetail(courseId)
        host.click(button).pump(2000)
        assertTrue(host.top.javaClass.simpleName, host.top is OrderPayActivity)
        return host
    }

    /** On the checkout: chooses Alipay and pays; the Alipay stand-in reports the payment cancelled. */
    private fun payByAlipay(): AppHost {
        host.clickId(R.id.alipayLayout).clickId(R.id.toPay).pump(2000)
        assertEquals("支付已取消", host.toast())
        return host
    }

    /** Back on 我的 (the screens above closed), then the header's order entry [id]. */
    private fun openFromMine(id: Int): AppHost {
        while (host.top !is MainActivity) {
            host.top.finish()
            host.pump(500)
        }
        host.click("我的").pump(1500)
        return host.clickId(id).pump(2000)
    }

    @Test
    fun checkingOutWithADiscountCodeLeavesAnUnpaidOrderAtTheDiscountedPrice() { // #47
        host.loggedIn("13800000471")
        checkoutCourse(1005)
        host.shows("教资综合素质精讲", "¥169.0", "¥199.0")
        host.clickId(R.id.yhPassword).type(R.id.et_input, "NEW20").clickId(R.id.tv_confirm).pump(1500)
        assertEquals("优惠 20.0 元", host.text(R.id.discount))
        assertEquals("¥149", host.text(R.id.totalMoney))
        payByAlipay()
        assertTrue(host.top is OrderPayActivity)
        val order = orders().single()
        assertEquals(1005L, order.getLongValue("productId"))
        assertEquals(0, order.getIntValue("orderStatus"))
        assertEquals("149.00", order.getString("payMoney"))
        assertEquals("NEW20", order.getString("commandNum"))
        // a rate code under a flash sale: the checkout takes half of the course's own ¥259 off its ¥199, and so does the order
        checkoutCourse(1002, "立即秒杀")
        host.clickId(R.id.yhPassword).type(R.id.et_input, "HALF1002").clickId(R.id.tv_confirm).pump(1500)
        assertEquals("¥69.5", host.text(R.id.totalMoney))
        payByAlipay()
        assertEquals("69.50", orders().first().getString("payMoney"))
    }

    @Test
    fun aWrongDiscountCodeChangesNothingAndWeChatPayNeedsWeChat() { // #47 rules
        host.loggedIn("13800000472")
        checkoutCourse(1005)
        host.clickId(R.id.yhPassword).type(R.id.et_input, "NOPE").clickId(R.id.tv_confirm).pump(1500)
        assertEquals("优惠码无效", host.toast())
        assertEquals("169.0", host.text(R.id.totalMoney))
        // WeChat is preselected; no WeChat app here, so no order is placed
        host.clickId(R.id.toPay).pump(1500)
        assertEquals("该手机未安装微信", host.toast())
        assertTrue(orders().isEmpty())
        // a course's code is not taken on a word book's checkout
        host.open(Intent(host.app, WordBookDetailActivity::class.java).putExtra("bookId", 802L)).clickId(R.id.toBuy).pump(2000)
        host.clickId(R.id.yhPassword).type(R.id.et_input, "NEW20").clickId(R.id.tv_confirm).pump(1500)
        assertEquals("优惠码无效", host.toast())
        assertEquals("29.9", host.text(R.id.totalMoney))
    }

    /** The free course's enrolment (CourseDetailActivity's free path) ends on the course pay-success screen. */
    private fun enrolledInFreeCourse(phone: String): AppHost {
        host.loggedIn(phone)
        host.courseDetail(1003L)
        host.click("立即购买").pump(2500)
        assertTrue(host.top.javaClass.simpleName, host.top is CoursePaySuccessActivity)
        return host
    }

    @Test
    fun aPendingOrderIsPaidAgainFromMyOrdersWithItsCountdownAndADiscountWord() { // #48
        host.loggedIn("13800000481")
        checkoutCourse(1005)
        payByAlipay()
        val order = orders().single()
        openFromMine(com.alvino.online.education.app.main.R.id.orderLayout)
        assertTrue(host.top.javaClass.simpleName, host.top is MyOrderActivity)
        host.click("教资综合素质精讲").pump(2000)
        assertTrue(host.top.javaClass.simpleName, host.top is OrderRePayActivity)
        assertEquals(order.getString("orderNum"), host.text(R.id.orderNo))
        assertEquals("¥199.0", host.text(R.id.totalPrice))
        assertEquals("- ¥30.0", host.text(R.id.yhPrice))
        assertEquals("¥169.0", host.text(R.id.realPrice))
        assertTrue(host.text(R.id.overdueTime), Regex("0时(29|30)分\\d+秒").matches(host.text(R.id.overdueTime)))
        // 优惠口令: the server's discount for the 口令 comes back to the order screen
        host.clickId(R.id.yhPassword).pump(800)
        assertTrue(host.top.javaClass.simpleName, host.top is GetYhPassActivity)
        host.type(R.id.commandNum, "备考加油").clickId(R.id.submit).pump(1500)
        assertTrue(host.top.javaClass.simpleName, host.top is OrderRePayActivity)
        assertEquals("10.0", host.text(R.id.discount))
        // paying again goes through Alipay, which reports it cancelled: the order stays unpaid
        host.clickId(R.id.toPay).pump(2000)
        assertEquals("支付已取消", host.toast())
        assertEquals(0, orders().single().getIntValue("orderStatus"))
        assertTrue(host.top is OrderRePayActivity)
    }

    @Test
    fun cancellingThePendingOrderOnThePayAgainScreenClosesIt() { // #48 cancel
        host.loggedIn("13800000482")
        checkoutCourse(1005)
        payByAlipay()
        openFromMine(com.alvino.online.education.app.main.R.id.orderLayout)
        host.click("教资综合素质精讲").pump(2000)
        host.clickId(R.id.toCancel).pump(500)
        host.shows("确定取消订单？")
        host.clickId(R.id.confirm).pump(1500)
        assertTrue(host.top.javaClass.simpleName, host.top is MyOrderActivity)
        assertEquals(2, orders().single().getIntValue("orderStatus"))
    }

    @Test
    fun afterEnrollingTheSuccessScreenLeadsToTheOrderAndToTheLessons() { // #49
        enrolledInFreeCourse("13800000491")
        host.clickId(R.id.orderDetail).pump(2000)
        assertTrue(host.top.javaClass.simpleName, host.top is CourseOrderDetailActivity)
        host.shows("英语四级公开课", "订单已支付", "去上课", orders().single().getString("orderNum"))
        host.top.finish()
        host.pump(500).clickId(R.id.startStudy).pump(2000)
        assertTrue(host.top.javaClass.simpleName, host.top is VideoCourseChapterActivity)
    }

    @Test
    fun personalInfoFilledInAfterAPurchaseIsCheckedAndSaved() { // #50
        host.loggedIn("13800000501")
        host.open(Intent(host.app, ProductDetailActivity::class.java).putExtra("productId", 3001L).putExtra("userIntegral", 0)).pump(2000)
        host.clickId(com.alvino.online.education.app.shop.R.id.btn_submit).pump(2000)
        assertTrue(host.top.javaClass.simpleName, host.top is OrderPayActivity)
        payByAlipay()
        val orderId = orders().single().getLongValue("id")
        // the payment server's callback completes the order; the app would then show its pay-success
        // screen (OrderPayActivity.skipToActivity with the order's ids), which the Alipay stand-in never reaches
        host.backend.markPaid(orderId)
        host.open(Intent(host.app, PaySuccessActivity::class.java).putExtra("productId", 3001L).putExtra("orderId", orderId))
        host.clickId(R.id.perfectBtn).pump(1500)
        assertTrue(host.top.javaClass.simpleName, host.top is UserInfoPerfectActivity)
        host.type(R.id.realName, "张三").type(R.id.idCard, "110105199003071239")
        // a first pick, then another school: its major and grade rows start empty again
        host.clickId(R.id.schoolLayout).pump(1000).click("示例师范专科学校")
        host.clickId(R.id.majorLayout).pump(1000).click("小学教育")
        host.clickId(R.id.gradeLayout).pump(1000).click("小教2201班")
        host.clickId(R.id.schoolLayout).pump(1000).click("示例职业技术学院")
        val shown = host.texts()
        assertFalse(shown.toString(), "小学教育" in shown || "小教2201班" in shown)
        host.clickId(R.id.majorLayout).pump(1000).click("计算机应用技术")
        host.clickId(R.id.gradeLayout).pump(1000).click("计应2201班")
        host.clickId(R.id.submit).pump(2000)
        assertTrue(host.top.javaClass.simpleName, host.top is SupplementUserSuccessActivity)
        val user = host.backendGet("api_v2/user/userInfo").getJSONObject("data")
        assertEquals("张三", user.getString("realName"))
        assertEquals("110105199003071239", user.getString("idCard"))
        assertEquals("示例职业技术学院", user.getString("schoolName"))
        assertEquals("计算机应用技术", user.getString("specialtyName"))
        assertEquals("计应2201班", user.getString("className"))
    }

    @Test
    fun aNameThatDoesNotMatchTheIdNumberIsRefused() { // #50 rule
        host.loggedIn("13800000502")
        host.open(Intent(host.app, UserInfoPerfectActivity::class.java)).pump(1500)
        host.type(R.id.realName, "张三").type(R.id.idCard, "110105199003071230")
        host.clickId(R.id.submit).pump(2000)
        assertEquals("请输入正确的姓名和身份证号", host.toast())
        assertTrue(host.top is UserInfoPerfectActivity)
        assertEquals(null, host.backendGet("api_v2/user/userInfo").getJSONObject("data").getString("realName"))
    }

    @Test
    fun myOrdersListsThePendingOrderAndCancelsIt() { // #51
        host.loggedIn("13800000511")
        checkoutCourse(1005)
        payByAlipay()
        val order = orders().single()
        openFromMine(com.alvino.online.education.app.main.R.id.orderLayout)
        host.shows("教资综合素质精讲", "待付款", "订单编号：" + order.getString("orderNum"), "169.0", "原价 ¥199.0")
        host.clickId(R.id.toCancel).pump(500).clickId(R.id.confirm).pump(1500)
        host.shows("教资综合素质精讲", "已取消")
        assertEquals(2, orders().single().getIntValue("orderStatus"))
    }

    @Test
    fun groupBuyOrdersListTheGroupOrderPendingThenForming() { // #52
        host.loggedIn("13800000521")
        checkoutCourse(1001, "立即开团")
        payByAlipay()
        assertTrue(orders().isEmpty())
        val order = orders(team = true).single()
        openFromMine(com.alvino.online.education.app.main.R.id.rollBuy)
        assertTrue(host.top.javaClass.simpleName, host.top is GroupBuyOrderActivity)
        host.shows("专升本英语全程班", "待付款", "待付金额", "199.00", "原价 ¥399.0")
        host.click("去支付").pump(2000) // a pending group order is paid again on the re-pay screen
        assertTrue(host.top.javaClass.simpleName, host.top is OrderRePayActivity)
        host.top.finish()
        host.pump(500)
        // paid (the payment server's callback): the list, reloaded on return, shows the group forming
        host.backend.markPaid(order.getLongValue("id"))
        host.top.finish()
        host.pump(500).clickId(com.alvino.online.education.app.main.R.id.rollBuy).pump(2000)
        host.shows("专升本英语全程班", "拼团中", "实付金额")
        // the list while the server is unreachable shows the network error and its retry
        host.backend.stop()
        host.top.finish()
        host.pump(500).clickId(com.alvino.online.education.app.main.R.id.rollBuy).pump(2000)
        host.shows("网络异常", "点击重试")
    }

    @Test
    fun orderDetailsShowThePaidCourseAndProductOrders() { // #53
        host.loggedIn("13800000531")
        checkoutCourse(1005)
        payByAlipay()
        host.open(Intent(host.app, ProductDetailActivity::class.java).putExtra("productId", 3002L).putExtra("userIntegral", 0)).pump(2000)
        host.clickId(com.alvino.online.education.app.shop.R.id.btn_submit).pump(2000)
        payByAlipay()
        val (product, course) = orders()
        orders().forEach { host.backend.markPaid(it.getLongValue("id")) }
        openFromMine(com.alvino.online.education.app.main.R.id.orderLayout)
        host.click("教资综合素质精讲").pump(2000)
        assertTrue(host.top.javaClass.simpleName, host.top is CourseOrderDetailActivity)
        host.shows("教资综合素质精讲", "订单已支付", "去上课", course.getString("orderNum"), "原价：¥199.0")
        host.top.finish()
        host.pump(500).click("专升本历年真题卷").pump(2000)
        assertTrue(host.top.javaClass.simpleName, host.top is ProductOrderDetailActivity)
        host.shows("专升本历年真题卷", product.getString("orderNum"), "原价：¥39.9")
    }

    @Test
    fun ratingACompletedCourseOrderStoresTheComment() { // #54 (nothing in the app starts this screen)
        enrolledInFreeCourse("13800000541")
        val orderId = orders().single().getLongValue("id")
        host.open(Intent(host.app, OrderCommentActivity::class.java).putExtra("orderId", orderId).putExtra("productId", 1003L))
        (host.view(R.id.starLevel) as RatingBar).rating = 4f
        host.pump(200)
        host.shows("满意")
        host.type(R.id.comment, "讲得清楚").clickId(R.id.submit).pump(1500)
        assertEquals("评价成功", host.toast())
        val comment = host.backendGet("api_v2/order/orderDetails?orderId=$orderId").getJSONObject("data").getJSONObject("comment")
        assertEquals("讲得清楚", comment.getString("content"))
        assertEquals(4, comment.getIntValue("startNum"))
    }

    @Test
    fun redeemingACourseCodeListsItsCoursesAndACodeWorksOnce() { // #55
        host.loggedIn("13800000551")
        host.click("我的").pump(1500)
        (host.view(com.alvino.online.education.app.main.R.id.mine_rv) as androidx.recyclerview.widget.RecyclerView).scrollToPosition(8)
        host.pump(800).click("课程码").pump(1500)
        assertTrue(host.top.javaClass.simpleName, host.top is RedeemCodeActivity)
        host.type(R.id.courseCode, "EX-2024-JZ").clickId(R.id.submit).pump(2000)
        assertEquals("兑换成功", host.toast())
        host.shows("兑换码：EX-2024-JZ", "教资综合素质精讲", "教资教育知识精讲")
        assertEquals(1, host.backendGet("api_v2/course/open/courseDetil?courseId=1005&userId=" + MMKVHelper.getUserId()).getJSONObject("data").getIntValue("isBuy"))
        host.type(R.id.courseCode, "EX-2024-JZ").clickId(R.id.submit).pump(1500)
        assertEquals("兑换码已被使用", host.toast())
    }
}

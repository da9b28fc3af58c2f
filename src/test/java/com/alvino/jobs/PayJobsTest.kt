package com.alvino.jobs

import android.content.Intent
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alvino.host.AppHost
import com.alvino.online.education.app.course.ui.CourseDetailActivity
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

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

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    private fun shows(vararg want: String) {
        val texts = host.texts()
        for (w in want) assertTrue("\"$w\" not in $texts", w in texts)
    }

    private fun text(id: Int): String = (host.view(id) as TextView).text.toString()

    /** A GET to the backend as the app sends it (the logged-in token in "Authorization"); the envelope. */
    private fun backend(path: String): JSONObject {
        val c = URL(host.backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", MMKVHelper.getToken())
        return JSON.parseObject(c.inputStream.bufferedReader().readText())
    }

    /** The user's orders as the backend keeps them, newest first. */
    private fun orders(team: Boolean = false): List<JSONObject> =
        backend(if (team) "api_v2/order/teamOrder?pageSize=50" else "api_v2/order/normalOrder?pageSize=50")
            .getJSONArray("data").toJavaList(JSONObject::class.java)

    private fun loggedIn(phone: String): AppHost {
        host.launch().agree()
        host.click("我的").loginBySms(phone)
        if (host.top !is MainActivity) host.pump(1500)
        return host
    }

    /** A course's detail, as its list entry (CourseServiceProvider.enterCourseDetail) opens it, then its buy button. */
    private fun checkoutCourse(courseId: Long, button: String = "立即购买"): AppHost {
        host.open(Intent(host.app, CourseDetailActivity::class.java).putExtra("courseId", courseId)).pump(2000)
        host.click(button).pump(2000)
        assertTrue(host.top.javaClass.simpleName, host.top is OrderPayActivity)
        return host
    }

    /** On the checkout: chooses Alipay and pays; the Alipay stand-in reports the payment cancelled. */
    private fun payByAlipay(): AppHost {
        host.clickId(R.id.alipayLayout).clickId(R.id.toPay).pump(2000)
        assertEquals("支付已取消", toast())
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
        loggedIn("13800000471")
        checkoutCourse(1005)
        shows("教资综合素质精讲", "¥169.0", "¥199.0")
        host.clickId(R.id.yhPassword).type(R.id.et_input, "NEW20").clickId(R.id.tv_confirm).pump(1500)
        assertEquals("优惠 20.0 元", text(R.id.discount))
        assertEquals("¥149", text(R.id.totalMoney))
        payByAlipay()
        assertTrue(host.top is OrderPayActivity)
        val order = orders().single()
        assertEquals(1005L, order.getLongValue("productId"))
        assertEquals(0, order.getIntValue("orderStatus"))
        assertEquals("149.00", order.getString("payMoney"))
        assertEquals("NEW20", order.getString("commandNum"))
    }

    @Test
    fun aWrongDiscountCodeChangesNothingAndWeChatPayNeedsWeChat() { // #47 rules
        loggedIn("13800000472")
        checkoutCourse(1005)
        host.clickId(R.id.yhPassword).type(R.id.et_input, "NOPE").clickId(R.id.tv_confirm).pump(1500)
        assertEquals("优惠码无效", toast())
        assertEquals("169.0", text(R.id.totalMoney))
        // WeChat is preselected; no WeChat app here, so no order is placed
        host.clickId(R.id.toPay).pump(1500)
        assertEquals("该手机未安装微信", toast())
        assertTrue(orders().isEmpty())
    }
}

/*
 * Robolectric tests that drive the shop and capture screens through an AppHost: they click labels
 * or ids, call pump before reading the screen, and assert on the top activity, its visible texts,
 * toasts and the clipboard. JUnit makes a new instance, and so a new host, for each test, and stop
 * runs after each one even when it fails. Two tests log in and go from a shop list to
 * ProductDetailActivity, then on to checkout or redemption. The third writes an exchange with
 * LocalNetRecordIO, reads it back and opens DetailActivity on it.
 */
package com.alvino.jobs

import android.content.ClipboardManager
import android.content.Context
import com.alvino.host.AppHost
import com.talnedor.netcaptureX.LocalNetRecordIO
import com.talnedor.netcaptureX.bean.CaptureBean
import com.talnedor.netcaptureX.bean.Data
import com.talnedor.netcaptureX.bean.HeadersBean
import com.talnedor.netcaptureX.bean.HeadersBeanX
import com.talnedor.netcaptureX.bean.UrlParameterBean
import com.talnedor.netcaptureX.ui.DetailActivity
import com.alvino.online.education.app.shop.IntegralShopActivity
import com.alvino.online.education.app.shop.ProductDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs #75 (product detail: buy with money, redeem with points) and #86 (capture detail). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a phone's screen: the shop pages are laid out for it
class ProductJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun buyingABookGoesToCheckoutAtItsPrice() {
        host.loggedInOnMine("13800000011")
        host.click("图书商城").pump(2500)
        host.click("专升本英语教材").pump(2000)
        assertTrue(host.top is ProductDetailActivity)
        // The message argument is the list of shown texts, so a failure prints what the screen
        // held.
        assertTrue(host.texts().toString(), "¥59.0" in host.texts() && "立即购买" in host.texts())
        host.click("立即购买").pump(2000)
        assertEquals("OrderPayActivity", host.top.javaClass.simpleName)
        // The price is matched as a substring of any text, so a text that holds 59.0 among other
        // characters also passes.
        assertTrue(host.texts().toString(), "专升本英语教材" in host.texts() && host.texts().any { "59.0" in it })
    }

    @Test
    fun redeemingWithPointsTakesThemFromTheBalance() {
        host.loggedInOnMine("13800000012")
        host.click("积分中心").pump(2500)
        host.click("错题本").pump(2000)
        assertTrue(host.top is ProductDetailActivity)
        // The confirm button is clicked straight after 立即兑换, with no pump between the two clicks.
        host.click("立即兑换").clickId(com.alvino.online.education.app.shop.R.id.confirm).pump(2000)
        assertEquals("兑换成功", host.toast())
        assertTrue(host.top is IntegralShopActivity)
        // the balance the backend keeps after taking the 100 points
        host.clickId(com.alvino.online.education.app.shop.R.id.tv_close).click("积分中心").pump(2500)
        // The points-shop test in ShopWordJobsTest shows a new user holding 300.0 points, so 300 -
        // 100 leaves 200.0.
        assertTrue(host.texts().toString(), "200.0" in host.texts())
    }

    @Test
    fun theCaptureDetailShowsEverySectionOfTheStoredExchange() {
        // No login is needed here; agreeing to the privacy terms is enough to give
        // DetailActivity.launch a top activity.
        host.launch().agree()
        // An exchange as the capture stores it in the app's files, read back as the capture list does.
        val exchange = Data().apply {
            request.time = "2026-01-05 10:00:00"
            request.url = "http://127.0.0.1/api_v2/word/open/queryBookList?typeId=2"
            // a value with a lone "%" cannot be URL-decoded and is shown as it is
            request.headers = listOf(HeadersBean("User-Agent", "Mozilla%2F5.0+app"), HeadersBean("X-Rate", "100%"))
            request.raw = "GET /api_v2/word/open/queryBookList?typeId=2"
            request.urlParameters = listOf(UrlParameterBean().apply { key = "typeId"; value = "2" })
            response.status = 200
            response.headers = listOf(HeadersBeanX().apply { key = "Content-Type"; value = "application/json" })
            response.body = "{\"code\":200}"
        }
        val io = LocalNetRecordIO(host.app)
        io.save(CaptureBean().apply { data = listOf(exchange) })
        var stored: Data? = null
        io.load(object : LocalNetRecordIO.CallBack {
            override fun fail(msg: String) = error(msg)
            override fun onSuccess(captureBean: CaptureBean) { stored = captureBean.data[0] }
        })
        // stored is read only after this pump, so a callback that is delivered later on the main
        // looper has run by then.
        host.pump(500)
        DetailActivity.launch(host.top, stored)
        host.pump(1000)
        val shown = host.texts()
        // The header values appear decoded: "Mozilla%2F5.0+app" becomes "Mozilla/5.0 app" (%2F to
        // /, + to space), while "100%" stays as is. Headers are joined as key：value with a blank
        // line between them.
        assertTrue(shown.toString(), listOf("1.\t最新", "状态：200", exchange.request.url, "User-Agent：Mozilla/5.0 app\n\nX-Rate：100%", "typeId：2",
            "无", "Content-Type：application/json", "{\"code\":200}").all { it in shown })
        val clipboard = host.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        host.click("复制请求头")
        // The copy button puts on the clipboard the same joined, decoded header text that the
        // screen shows.
        assertEquals("User-Agent：Mozilla/5.0 app\n\nX-Rate：100%", clipboard.primaryClip!!.getItemAt(0).text.toString())
        host.click("复制原始请求")
        assertEquals(exchange.request.raw, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}

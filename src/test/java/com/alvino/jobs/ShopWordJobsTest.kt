package com.alvino.jobs

import android.content.Intent
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alvino.host.AppHost
import com.alvino.online.education.app.mine.ui.FinancialCenterActivity
import com.alvino.online.education.app.mine.ui.MyOrderActivity
import com.alvino.online.education.app.shop.BookShopActivity
import com.alvino.online.education.app.shop.IntegralShopActivity
import com.alvino.online.education.app.shop.R
import com.alvino.online.education.app.wordbook.WordHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs #73-#86: book shop, points shop, product detail, the word book, the capture detail. */
@RunWith(RobolectricTestRunner::class)
class ShopWordJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /** The shop's category icon opens 商品分类 under the top bar; tapping [word] among its rows closes it and turns the page to [page]. */
    private fun pickCategory(word: String, page: Int) {
        host.clickId(R.id.category).pump(800)
        val rows = host.last(R.id.categoryRecycler)
        host.click(host.find(rows) { it is TextView && it.text.toString() == word } ?: error("no $word among ${host.texts(rows)}")).pump(800)
        assertFalse(host.seen(rows))
        assertEquals(page, (host.view(R.id.shopVp) as ViewPager).currentItem)
    }

    @Test
    fun pointsShopShowsTheBalanceAndThePointsCategories() {
        host.loggedInOnMine("13800000003")
        host.click("积分中心").pump(2500)
        assertTrue(host.top is IntegralShopActivity)
        val shown = host.texts()
        // a new user's points as the backend grants them, and only the points-shop categories
        assertTrue(shown.toString(), "300.0" in shown && "文具周边" in shown && "学习卡" in shown && "教材" !in shown)
        pickCategory("学习卡", 1)
        host.shows("学习打卡卡")
        // its links: the orders, and the finance centre
        host.click("我的订单").pump(1500)
        assertTrue(host.top.javaClass.simpleName, host.top is MyOrderActivity)
        host.top.finish()
        host.pump(500).click("财务中心").pump(1500)
        assertTrue(host.top.javaClass.simpleName, host.top is FinancialCenterActivity)
    }

    @Test
    fun bookShopShowsTheBookCategories() {
        host.loggedInOnMine("13800000004")
        host.click("图书商城").pump(2500)
        assertTrue(host.top is BookShopActivity)
        val shown = host.texts()
        assertTrue(shown.toString(), "教材" in shown && "真题试卷" in shown && "文具周边" !in shown)
        pickCategory("真题试卷", 1)
        host.shows("专升本历年真题卷")
        // 关闭 closes the popup and leaves the page
        host.clickId(R.id.category).pump(800)
        val rows = host.last(R.id.categoryRecycler)
        host.click("关闭").pump(800)
        assertFalse(host.seen(rows))
        assertEquals(1, (host.view(R.id.shopVp) as ViewPager).currentItem)
    }

    @Test
    fun wordHomeWithoutAPlanOffersTheWordBookTypes() {
        host.loggedInOnMine("13800000005")
        host.open(Intent(host.app, WordHomeActivity::class.java)).pump(2000)
        val shown = host.texts()
        assertTrue(shown.toString(), "四级词汇" in shown && "专升本词汇" in shown)
    }
}

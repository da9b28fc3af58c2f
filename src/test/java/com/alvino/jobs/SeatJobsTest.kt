package com.alvino.jobs

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.alvino.host.AppHost
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.adapter.SeatAdapter
import com.alvino.online.education.app.mine.ui.OrderPayActivity
import com.alvino.online.education.app.mine.ui.SelectSeatActivity
import com.alvino.online.education.app.system.entity.SeatEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/**
 * Job #72: picking an exam seat for a bought course (英语全程班线下一班 of course 1001: 4 rows of 6,
 * 1排2座 and 2排5座 taken by seeded users). Nothing in the app calls MineServiceProvider.toSelectSeat,
 * so the seat screen is opened as the host opens it, with the extra MineService.toSelectSeat puts.
 * The backend only seats buyers: the course is bought as group leader (the Alipay stand-in answers
 * unpaid) and backend.markPaid models the payment server's callback.
 */
@RunWith(RobolectricTestRunner::class)
class SeatJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /** Logged in, course 1001 bought and paid, on its seat screen. */
    private fun seatScreen(phone: String): AppHost {
        host.loggedIn(phone)
        host.courseDetail(1001L)
        host.click("立即开团").pump(2000)
        assertTrue(host.top.javaClass.simpleName, host.top is OrderPayActivity)
        host.clickId(R.id.alipayLayout).clickId(R.id.toPay).pump(2000)
        host.backend.markPaid(host.backendGet("api_v2/order/teamOrder?pageSize=50").getJSONArray("data").getJSONObject(0).getLongValue("id"))
        return host.open(Intent(host.app, SelectSeatActivity::class.java).putExtra("courseId", 1001L)).pump(1500)
    }

    private fun grid() = host.view(R.id.seatRecycler) as RecyclerView

    private fun seats(): List<SeatEntity> = (grid().adapter as SeatAdapter).items

    private fun tapSeat(rowName: String): AppHost {
        val position = seats().indexOfFirst { it.rowName == rowName }
        grid().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return host.pump(500)
    }

    private fun backendSeat(rowName: String) = host.backendGet("api-client/api/user/querySelectSeat?courseId=1001")
        .getJSONObject("data").getJSONArray("responseDtos").map { it as com.alibaba.fastjson.JSONObject }.single { it.getString("rowName") == rowName }

    @Test
    fun aBuyerPicksAFreeSeatAndTheBackendKeepsIt() {
        seatScreen("13800000721")
        host.shows("英语全程班线下一班", LocalDate.now().plusDays(14).toString())
        assertEquals("2", host.text(R.id.selectNumber))
        assertEquals(24, seats().size)
        assertEquals(listOf(3, 1, 3), seats().take(3).map { it.seatType })
        tapSeat("1排3座")
        assertEquals(4, seats()[2].seatType)
        host.shows("1排3座")
        host.clickId(R.id.submit).pump(1500)
        assertEquals("选座成功", host.toast())
        assertFalse(host.top is SelectSeatActivity)
        assertEquals(MMKVHelper.getUserId()!!.toLong(), backendSeat("1排3座").getLongValue("userId"))
    }

    @Test
    fun aTakenSeatShowsItsHolderAndCannotBeChosen() {
        seatScreen("13800000722")
        tapSeat("1排2座")
        host.shows("陈思远", "1排2座", "男")
        assertFalse(seats()[1].isChecked)
        host.clickId(R.id.submit).pump(1000)
        assertEquals("请选择座位", host.toast())
        assertEquals(400001L, backendSeat("1排2座").getLongValue("userId"))
    }
}

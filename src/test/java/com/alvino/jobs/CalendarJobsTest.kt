/*
 * Tests the app's calendar widget in two places: the Learn tab's course calendar and the
 * word-study report. The helpers reach into the widget by reflection. The private schemes map
 * gives the marked days, and each month page's year and month fields pick the page to tap. tapDay
 * turns a day number into a touch at that cell's pixel centre. Expected values come from
 * LocalDate.now(), so the tests hold on any day, with branches where tomorrow or yesterday falls
 * in another month. Word-study data is seeded either through the backend's own endpoints (post) or
 * by editing the backend store in place through stored.
 */
package com.alvino.jobs

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.alvino.host.AppHost
import com.alvino.online.education.app.calendar.CalendarView
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.wordbook.StudyWordReportActivity
import com.alvino.online.education.app.wordbook.WordHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.YearMonth

/**
 * Jobs #9 (the Learn tab's course calendar) and #82 (word-study statistics by month and day), both
 * on the app's calendar widget.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarJobsTest {
    /**
     * JUnit builds a new instance per test method, so each test has its own host and backend.
     */
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /** 我的 → 课程码: redeems [code] as the user types it, then goes back. */
    private fun redeem(code: String) {
        // This starts on the main screen. The 我的 tab's list is scrolled to row 8 so the 课程码 row is
        // created and findable before it is tapped.
        host.click("我的").pump(1000)
        (host.view(com.alvino.online.education.app.main.R.id.mine_rv) as androidx.recyclerview.widget.RecyclerView).scrollToPosition(8)
        host.pump(800).click("课程码").pump(1500)
        host.type(com.alvino.online.education.app.mine.R.id.courseCode, code)
        host.clickId(com.alvino.online.education.app.mine.R.id.submit).pump(1500)
        // Going back returns to the main screen, so the caller carries on from there with the
        // course already redeemed.
        host.top.onBackPressed()
        host.pump(1000)
    }

    /**
     * Looked up on each call, so it reads the view on whichever screen is on top now.
     */
    private fun calendar() = host.view(com.alvino.online.education.app.main.R.id.calendarView) as CalendarView

    /** The days the calendar marks, as yyyyMMdd. */
    @Suppress("UNCHECKED_CAST")
    private fun marks(view: CalendarView): Set<String> =
        (CalendarView::class.java.getDeclaredField("schemes").apply { isAccessible = true }.get(view) as Map<String, *>).keys

    /**
     * Zero-padded so it matches the widget's keys: month 3, day 2 give a key ending in 0302.
     */
    private fun key(d: LocalDate) = String.format("%04d%02d%02d", d.year, d.monthValue, d.dayOfMonth)

    /** Taps [day] on the month the calendar shows, where the widget draws it (6 rows of 7, Sunday first). */
    private fun tapDay(view: CalendarView, month: YearMonth, day: Int) {
        // find only searches seen views, so this picks up the pager of the shown calendar.
        val pager = host.find(view) { it is ViewPager } as ViewPager
        // Neighbouring months' pages stay attached as children. The shown month's page is picked
        // by its year and month fields, not by its position.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.first { child ->
            fun f(name: String) = child.javaClass.getDeclaredField(name).apply { isAccessible = true }.getInt(child)
            f("year") == month.year && f("month") == month.monthValue
        }
        // DayOfWeek.value runs from Monday=1 to Sunday=7, so %7 puts Sunday in column 0 of the
        // Sunday-first grid. For example, a month that starts on Wednesday (3) puts day 10 at
        // index 3+10-1=12, which is row 1, column 5.
        val index = month.atDay(1).dayOfWeek.value % 7 + day - 1
        val cell = page.width / 7f
        // Each row is taken as 44 dp, turned into pixels with the display density.
        val row = page.resources.displayMetrics.density * 44
        // The centre of the cell, so the touch can't land on a neighbouring day.
        val x = cell * (index % 7) + cell / 2
        val y = row * (index / 7) + row / 2
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, make a tap and not a drag for the
        // page's touch handling.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        host.pump(1500)
    }

    // ----- #9 -----

    /** Course 1001 (redeemed with the seed's code) has lessons today and tomorrow. */
    private fun lessonDaysIn(month: YearMonth): Set<String> =
        listOf(LocalDate.now(), LocalDate.now().plusDays(1)).filter { YearMonth.from(it) == month }.map { key(it) }.toSet()

    private fun learnTab() {
        host.loggedIn("13800000109")
        // Redeeming before opening the tab means the Learn tab loads with the course already
        // owned.
        redeem("EX-2024-ENGLISH")
        host.click("听课").pump(2500)
    }

    @Test
    fun learnCalendarMarksLessonDaysAndPickingADayListsItsLessons() {
        learnTab()
        val today = YearMonth.now()
        // The shown month must mark exactly the lesson days inside it. That is both days when
        // tomorrow is in the same month, and only today on a month's last day.
        assertEquals(lessonDaysIn(today), marks(calendar()))
        var shown = host.texts()
        // Today's list shows the course and today's lesson but not tomorrow's lesson.
        assertTrue(shown.toString(), "专升本英语全程班" in shown && "词汇直播答疑" in shown && "从句专题直播" !in shown)
        // tomorrow, on the next page when tomorrow starts a new month
        val tomorrow = LocalDate.now().plusDays(1)
        // The page only turns when tomorrow is in the next month, such as on a month's last day.
        if (YearMonth.from(tomorrow) != today) host.clickId(com.alvino.online.education.app.main.R.id.year_tv_icon_end).pump(1500)
        tapDay(calendar(), YearMonth.from(tomorrow), tomorrow.dayOfMonth)
        shown = host.texts()
        assertTrue(shown.toString(), "从句专题直播" in shown && "词汇直播答疑" !in shown)
        // The header follows the picked day's month, in the form year年MM月.
        assertEquals(String.format("%d年%02d月", tomorrow.year, tomorrow.monthValue), host.text(com.alvino.online.education.app.main.R.id.date_tv))
    }

    @Test
    fun learnCalendarPagesByMonthAndMarksThatMonthsLessonDays() {
        learnTab()
        // The end arrow turns to the next month.
        host.clickId(com.alvino.online.education.app.main.R.id.year_tv_icon_end).pump(2000)
        val next = YearMonth.now().plusMonths(1)
        assertEquals(String.format("%d年%02d月", next.year, next.monthValue), host.text(com.alvino.online.education.app.main.R.id.date_tv))
        // The next month marks tomorrow only if tomorrow falls in it, and nothing otherwise.
        assertEquals(lessonDaysIn(next), marks(calendar()))
        // Two taps back: the first returns to this month, the second reaches the previous one.
        host.clickId(com.alvino.online.education.app.main.R.id.year_tv_icon).pump(1000)
        host.clickId(com.alvino.online.education.app.main.R.id.year_tv_icon).pump(2000)
        val previous = YearMonth.now().minusMonths(1)
        assertEquals(String.format("%d年%02d月", previous.year, previous.monthValue), host.text(com.alvino.online.education.app.main.R.id.date_tv))
        // No lessons fall in the previous month, so its page marks nothing.
        assertEquals(emptySet<String>(), marks(calendar()))
    }

    // ----- #82 -----

    /** A request as the app sends it, with the user's token; returns the envelope's code. */
    private fun post(path: String, json: String): Int {
        // Sent straight to the backend, outside the app, with the token the login stored in MMKV.
        val c = URL(host.backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", MMKVHelper.getToken())
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        // Only the envelope's code is read. The callers treat 200 as accepted.
        return com.alibaba.fastjson.JSON.parseObject(c.inputStream.bufferedReader().readText()).getIntValue("code")
    }

    /**
     * The wordbook module's R.id class, so wbText can find ids by field name. getInt(null) reads
     * the static field.
     */
    private val wb = com.alvino.online.education.app.wordbook.R.id::class.java
    private fun wbText(name: String) = host.text(wb.getField(name).getInt(null))

    @Test
    fun studyReportShowsThePickedDaysFiguresAndMarksTheStudyDays() {
        host.loggedIn("13800000182")
        // Earlier study (the word-study screens' own requests): plan on the free book 801, two words learned today.
        assertEquals(200, post("api_v2/word/remindSetting", """{"bookId":801,"dayReciteNum":10}"""))
        assertEquals(200, post("api_v2/word/batchWord",
            """{"list":[{"bookId":801,"wordId":80101,"type":1},{"bookId":801,"wordId":80102,"type":1}]}"""))
        host.open(Intent(host.app, WordHomeActivity::class.java)).pump(2000)
        host.clickId(com.alvino.online.education.app.wordbook.R.id.statisticsGuide).pump(2500)
        assertTrue(host.top.javaClass.simpleName, host.top is StudyWordReportActivity)
        val today = LocalDate.now()
        // One study day counts as one day in a row and one day in total, with the two words
        // learned.
        assertEquals("已连续打卡 1 天  累计打卡 1 天，累计背词2词", wbText("clockTitle"))
        val report = host.view(com.alvino.online.education.app.wordbook.R.id.calendarView) as CalendarView
        assertEquals(setOf(key(today)), marks(report))
        // The three figures are words learned on the picked day, total words learned, and words
        // reviewed on the picked day.
        assertEquals(listOf("2", "2", "0"), listOf(wbText("toDaytWord"), wbText("studayCount"), wbText("todayreviewCount")))
        // another day of this month: nothing learned that day, the totals stay
        val other = if (today.dayOfMonth == 1) today.plusDays(1) else today.minusDays(1)
        tapDay(report, YearMonth.from(today), other.dayOfMonth)
        // The picked day's count drops to 0 while the total stays at 2.
        assertEquals(listOf("0", "2"), listOf(wbText("toDaytWord"), wbText("studayCount")))
        // the next month
        host.clickId(com.alvino.online.education.app.wordbook.R.id.nextDate).pump(2000)
        val next = YearMonth.now().plusMonths(1)
        // The report's header uses the form year.MM.
        assertEquals(String.format("%d.%02d", next.year, next.monthValue), wbText("currentDate"))
        assertEquals(listOf("0", "2"), listOf(wbText("toDaytWord"), wbText("studayCount")))
        // back to today
        host.clickId(com.alvino.online.education.app.wordbook.R.id.lastDate).pump(2000)
        // After paging back, tapping today brings its figures back.
        tapDay(report, YearMonth.from(today), today.dayOfMonth)
        assertEquals(listOf("2", "2"), listOf(wbText("toDaytWord"), wbText("studayCount")))
    }

    @Test
    fun studyReportMarksTheStudyDaysOfTheMonthItTurnsTo() {
        host.loggedIn("13800000183")
        assertEquals(200, post("api_v2/word/remindSetting", """{"bookId":801,"dayReciteNum":10}"""))
        assertEquals(200, post("api_v2/word/batchWord", """{"list":[{"bookId":801,"wordId":80101,"type":1}]}"""))
        // that study day was the 15th of last month
        val day = YearMonth.now().minusMonths(1).atDay(15)
        // stored returns the backend's live object, so the edits below change what the app later
        // reads. Plans are keyed by user id and hold a days map keyed by ISO dates.
        val plans = host.stored<Map<*, *>>("wordPlans")
        val days = (plans[MMKVHelper.getUserId()!!.toLong()] as com.alibaba.fastjson.JSONObject).getJSONObject("days")
        // Moves today's study entry to the 15th of last month. This month should then have no
        // marks and last month one.
        days[day.toString()] = days.remove(LocalDate.now().toString())
        host.open(Intent(host.app, WordHomeActivity::class.java)).pump(2000)
        host.clickId(com.alvino.online.education.app.wordbook.R.id.statisticsGuide).pump(2500)
        val report = host.view(com.alvino.online.education.app.wordbook.R.id.calendarView) as CalendarView
        // With the entry moved, the report's opening month marks nothing.
        assertEquals(emptySet<String>(), marks(report))
        host.clickId(com.alvino.online.education.app.wordbook.R.id.lastDate).pump(2000)
        assertEquals(String.format("%d.%02d", day.year, day.monthValue), wbText("currentDate"))
        // The moved day is marked only once its month is shown.
        assertEquals(setOf(key(day)), marks(report))
    }
}

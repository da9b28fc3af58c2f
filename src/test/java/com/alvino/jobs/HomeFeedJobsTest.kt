package com.alvino.jobs

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.alvino.host.AppHost
import com.alvino.online.education.app.course.ui.CourseActivityListActivity
import com.alvino.online.education.app.course.ui.CourseDetailActivity
import com.alvino.online.education.app.course.ui.HotCourseActivityListActivity
import com.alvino.online.education.app.main.MainActivity
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.ui.IpEditActivity
import com.alvino.online.education.app.main.ui.category.CategoryActivity
import com.alvino.online.education.app.main.ui.exercise.SubjectFragment
import com.alvino.online.education.app.main.ui.home.HomeItemFragment
import com.alvino.online.education.app.main.widget.AdvertPopup
import com.alvino.online.education.app.mine.ui.NewsActivity
import com.alvino.online.education.app.mine.ui.NoticeDetailActivity
import com.alvino.online.education.app.mine.ui.NoticeListActivity
import com.alvino.online.education.app.shop.BookShopActivity
import com.alvino.online.education.app.shop.IntegralShopActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.wordbook.WordHomeActivity
import com.alvino.stub.backend.BackendServer
import com.flyco.tablayout.CommonTabLayout
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs #3-#5, #7, #8, #10, #11, #34, #35, #66: categories, home feed, its entries and sections, advert, server address, exercise tab and hub. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /** On the home tab: opens the category editor, picks 专升本英语 (first type's page) and 教资综合素质 (教师资格's page), saves. */
    private fun chooseCategories(phone: String) {
        host.loggedIn(phone)
        assertTrue(host.top is MainActivity)
        host.click("选课").clickId(R.id.category).pump(1500)
        assertTrue(host.top is CategoryActivity)
        host.click("专升本英语").click("教师资格").pump(1000)
        host.click("教资综合素质").clickId(R.id.submitBtn).pump(4000)
    }

    private fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /** The home page the user sees (the pager resumes only its current page). */
    private fun homePage(): View = fragments((host.top as FragmentActivity).supportFragmentManager.fragments)
        .first { it is HomeItemFragment && it.isResumed }.requireView()

    /** What the home page shows as the user scrolls its feed from the top to the end. */
    private fun feedTexts(): List<String> {
        val feed = homePage().findViewById<RecyclerView>(R.id.recycler)
        return (0 until feed.adapter!!.itemCount).flatMap { feed.scrollToPosition(it); host.pump(300); host.texts(homePage()) }
    }

    // #5: the user picks second-level categories on the type pages and saves; the home tabs are the saved set
    @Test
    fun chosenCategoriesBecomeTheHomeTabs() {
        chooseCategories("13800000031")
        assertTrue(host.top is MainActivity)
        val tabs = host.texts(host.view(R.id.tabLayout))
        assertEquals(listOf("专升本英语", "教资综合素质"), tabs)
        // stored on the backend: the editor opens with the saved categories selected
        host.clickId(R.id.category).pump(1500)
        assertEquals(listOf("专升本英语", "教资综合素质"), host.texts(host.view(R.id.selectedRv)))
    }

    // #3: the chosen category's feed: entries, news, its live, its activity course and labelled courses
    @Test
    fun homeFeedShowsTheCategorysContent() {
        chooseCategories("13800000032")
        val feed = feedTexts()
        assertTrue(feed.toString(), feed.containsAll(listOf("背单词", "听课", "刷题", "积分商城", "图书商城")))
        assertTrue(feed.toString(), feed.containsAll(listOf("专升本报名时间公布", "四级考试注意事项", "教资考试改革解读")))
        // live section: course 1001's (category 101) soonest live not yet over; today's ends at 21:00
        val live = if (java.time.LocalTime.now().hour < 21) "词汇直播答疑" else "从句专题直播"
        assertTrue(feed.toString(), "专升本英语全程班 · $live" in feed)
        assertTrue(feed.toString(), "词汇+语法+阅读，一站式提分" in feed) // 1001 in the hot (activity) list
        assertTrue(feed.toString(), "精品好课" in feed) // label group holding 1001
        assertFalse(feed.toString(), "教资笔试全科套餐" in feed) // course 1004 is of category 201
        host.click("教资综合素质").pump(3000)
        val other = feedTexts()
        assertTrue(other.toString(), "教资笔试全科套餐" in other)
        assertFalse(other.toString(), other.any { it.startsWith("专升本英语全程班") })
    }

    private fun entry(name: String) {
        host.click(host.find(homePage()) { it is TextView && it.text.toString() == name }!!).pump(2000)
    }

    // #4: the entry grid opens the word book, the points shop, the book shop, and switches to the 听课 / 刷题 tabs
    @Test
    fun entryGridJumps() {
        chooseCategories("13800000033")
        entry("背单词")
        assertTrue(host.top is WordHomeActivity)
        host.top.finish(); host.pump(500)
        entry("积分商城")
        assertTrue(host.top is IntegralShopActivity)
        host.top.finish(); host.pump(500)
        entry("图书商城")
        assertTrue(host.top is BookShopActivity)
        host.top.finish(); host.pump(500)
        entry("听课")
        assertEquals(1, (host.view(R.id.nav_view) as CommonTabLayout).currentTab)
        host.click("选课").pump(500)
        entry("刷题")
        assertEquals(2, (host.view(R.id.nav_view) as CommonTabLayout).currentTab)
    }

    /** Scrolls the home feed to the first section that [holds] and taps its 更多. */
    private fun more(holds: (View) -> Boolean) {
        val feed = homePage().findViewById<RecyclerView>(R.id.recycler)
        for (i in 0 until feed.adapter!!.itemCount) {
            feed.scrollToPosition(i)
            host.pump(300)
            val section = (0 until feed.childCount).map(feed::getChildAt).firstOrNull { host.seen(it) && holds(it) } ?: continue
            host.click(host.find(section) { it.id == R.id.moreBtn && (it as TextView).text.toString() == "更多" }!!).pump(2000)
            return
        }
        error("no such section in the feed: ${feedTexts()}")
    }

    // #34: the hot list's 更多 opens the running activities; one opens its course
    @Test
    fun theLimitedTimeActivityListShowsTheRunningActivitiesAndOpensACourse() {
        chooseCategories("13800000341")
        more { it.findViewById<View>(R.id.textTitle) != null }
        assertTrue(host.top.javaClass.simpleName, host.top is HotCourseActivityListActivity)
        host.shows("限时活动专区", "专升本英语全程班")
        host.scrollToEnd(R.id.rv_address).shows("专升本高数冲刺班")
        assertTrue("英语四级公开课" !in host.texts())
        host.click("专升本高数冲刺班").pump(2000)
        assertTrue(host.top is CourseDetailActivity)
        host.shows("专升本高数冲刺班", "60天搞定极限、导数与积分")
    }

    // #35: a label section's 更多 lists the label's courses; one opens its course
    @Test
    fun aHomeLabelListsItsCoursesAndOpensOne() {
        chooseCategories("13800000351")
        more { host.find(it) { v -> v is TextView && v.text.toString() == "精品好课" } != null }
        assertTrue(host.top.javaClass.simpleName, host.top is CourseActivityListActivity)
        host.shows("精品好课", "专升本英语全程班", "教资笔试全科套餐")
        assertTrue("专升本高数冲刺班" !in host.texts())
        host.click("教资笔试全科套餐").pump(2000)
        assertTrue(host.top is CourseDetailActivity)
        host.shows("教资笔试全科套餐")
    }

    // #66: the notices' 更多 lists the announcements by the server's categories; a notice opens its H5 detail
    @Test
    fun announcementsListByCategoryAndOpenTheirDetail() {
        host.stored<JSONObject>("seed").getJSONArray("news").getJSONObject(0).put("publishTime", "2024-12-30 10:00:00") // 专升本报名时间公布
        chooseCategories("13800000661")
        more { it.findViewById<View>(R.id.noticeRecycler) != null }
        assertTrue(host.top.javaClass.simpleName, host.top is NoticeListActivity)
        host.shows("考试动态", "政策解读", "专升本报名时间公布", "四级考试注意事项", "2024-12-30")
        assertFalse("教资考试改革解读" in host.texts())
        host.click("政策解读").pump(1500)
        host.shows("教资考试改革解读")
        host.click("教资考试改革解读").pump(800)
        assertTrue(host.top.javaClass.simpleName, host.top is NoticeDetailActivity)
        assertEquals("https://h5.learning.example/pages/newsDetails/index?newsId=4003",
            shadowOf(host.view(R.id.lableContent) as WebView).lastLoadedUrl)
    }

    // #7: the backend's advert pops up over the main screen; closing it stores it as seen, so it does not come back
    @Test
    fun advertShowsOnceUntilClosed() {
        host.launch().agree().pump(3500)
        val popup = host.find(host.top.window.decorView) { it is AdvertPopup }
        assertTrue("no advert popup", popup != null)
        // its picture comes from the backend, and the close button shows
        assertTrue(host.seen(popup!!.findViewById<ImageView>(R.id.content)) && popup.findViewById<ImageView>(R.id.content).drawable != null)
        host.clickId(R.id.close).pump(500)
        assertNull(host.find(host.top.window.decorView) { it is AdvertPopup })
        assertEquals("新学期备考季/pages/activity/index${host.backend.baseUrl()}img/advert-1.png1", MMKVHelper.getAdvertStatus())
        host.open(Intent(host.app, IpEditActivity::class.java))
        host.top.finish()
        host.pump(4000) // MainActivity resumes and asks for the advert again
        assertTrue(host.top is MainActivity)
        assertNull(host.find(host.top.window.decorView) { it is AdvertPopup })
    }

    // #7 rule: an advert without a title pops up all the same
    @Test
    fun anAdvertWithoutATitleStillShows() {
        host.stored<JSONObject>("seed").getJSONObject("advert").remove("title")
        host.launch().agree().pump(3500)
        assertTrue("no advert popup", host.find(host.top.window.decorView) { it is AdvertPopup } != null)
    }

    // #8: a new server address is stored and the app's next request goes to that server
    @Test
    fun serverAddressChangeSendsRequestsToTheNewServer() {
        val other = BackendServer()
        try {
            val url = other.start()
            host.launch().agree()
            host.open(Intent(host.app, IpEditActivity::class.java))
            assertTrue(host.texts().toString(), "当前IP:${host.backend.baseUrl()}" in host.texts())
            host.type(R.id.serverIP, url).clickId(R.id.submit).pump(1000)
            assertTrue(host.top is MainActivity)
            assertEquals(url, MMKVHelper.getServerIP())
            host.click("我的")
            host.type(com.alvino.online.education.app.login.R.id.phoneEt, "13800000034")
            host.clickId(com.alvino.online.education.app.login.R.id.getVerificationCodeTv).pump(800)
            assertTrue(other.smsCode("13800000034") != null)
            assertNull(host.backend.smsCode("13800000034"))
        } finally {
            other.stop()
        }
    }

    /** Start, log in through the 刷题 tab's gate, and open the tab. */
    private fun openExerciseTab(phone: String) {
        host.launch().agree()
        host.click("刷题")
        host.loginBySms(phone)
        host.click("刷题").pump(2500)
    }

    /** The category tabs of the 刷题 tab (each hub page below has its own tabLayout before it in the tree). */
    private fun categoryTabs(): List<String> {
        val tabs = ArrayList<View>()
        host.find(host.top.window.decorView) { if (it.id == R.id.tabLayout) tabs.add(it); false }
        return host.texts(tabs.last())
    }

    /** Papers held by the first subject page of 专升本英语 (category 101). */
    private fun subjectPagePapers(): Int = fragments((host.top as FragmentActivity).supportFragmentManager.fragments)
        .filterIsInstance<SubjectFragment>().first { it.preference.id == 101L && it.preference.subjectId == "1011" }
        .requireView().findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount

    /** Taps [name] in the open subject pick (the subject tabs show the same names). */
    private fun pickSubject(name: String) {
        host.click(host.find(host.last(R.id.categoryRecycler)) { it is TextView && it.text.toString() == name }!!).pump(2500)
    }

    // #10: the city pick reloads the region's categories and is kept; the category pick turns to its page; the icons open
    // the messages and (#12) the customer-service chat
    @Test
    fun exerciseTabCityAndCategoryPicks() {
        openExerciseTab("13800000037")
        assertEquals("陕西", host.text(R.id.tv_location))
        assertEquals(listOf("专升本英语", "专升本高数", "教资综合素质", "教资教育知识", "大学英语四级"), categoryTabs())
        host.clickId(R.id.locationLayout).click("河北").pump(2500)
        assertEquals("河北", host.text(R.id.tv_location))
        assertEquals(listOf("教资综合素质", "教资教育知识", "大学英语四级"), categoryTabs()) // 专升本 is only offered in 陕西
        assertEquals(130000L, com.alibaba.fastjson.JSON.parseObject(MMKVHelper.getCity("exerciseCity")).getLongValue("id"))
        host.clickId(R.id.category).click("教资教育知识").pump(2500)
        assertEquals(1, (host.view(R.id.exerciseVp) as androidx.viewpager.widget.ViewPager).currentItem)
        // the tab's icons: the message centre, and the chat with the server's service account
        host.clickId(R.id.tv_message).pump(1500)
        assertTrue(host.top.javaClass.simpleName, host.top is NewsActivity)
        host.top.finish()
        host.pump(500).clickId(R.id.tv_waiter).pump(800)
        assertTrue(host.top.javaClass.simpleName, host.top is TUIC2CChatActivity)
        host.shows("service-001")
    }

    // #11: the hub of the first category: its countdown, its subject pages with the daily papers, and the subject pick
    @Test
    fun exerciseHubSubjectsAndSubjectPick() {
        openExerciseTab("13800000038")
        val hub = host.texts()
        assertTrue(hub.toString(), hub.containsAll(listOf("距专升本考试还有", "120"))) // exam date @+120d of 专升本英语
        assertTrue(hub.toString(), hub.containsAll(listOf("词汇语法", "阅读理解"))) // the subject tabs
        assertEquals(1, subjectPagePapers()) // day paper 5001 of category 101
        host.clickId(R.id.allClick).pump(1000)
        val pick = host.texts(host.last(R.id.categoryRecycler))
        assertTrue(pick.toString(), pick.containsAll(listOf("全部", "词汇语法", "阅读理解")))
        pickSubject("阅读理解")
        assertEquals(0, subjectPagePapers()) // no day paper of subject 1012
        host.clickId(R.id.allClick).pump(1000)
        pickSubject("词汇语法")
        assertEquals(1, subjectPagePapers()) // 5001 is of subject 1011
    }
}

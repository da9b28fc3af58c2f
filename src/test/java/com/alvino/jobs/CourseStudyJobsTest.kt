package com.alvino.jobs

import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.alvino.host.AppHost
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.ui.CourseDetailActivity
import com.alvino.online.education.app.course.ui.SuperPlayerActivity
import com.alvino.online.education.app.course.ui.TeacherDetailActivity
import com.alvino.online.education.app.course.ui.VideoCourseChapterActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Jobs #27-#31, #33: after buying a course, its chapters, the player and the teacher;
 * group-buy detail, sharing and consulting from a course.
 * The course detail is opened with the extra its entry (CourseServiceProvider.enterCourseDetail)
 * sets, as CourseJobsTest does (the home feed lists nothing for a new user).
 */
@RunWith(RobolectricTestRunner::class)
class CourseStudyJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    private fun userId() = MMKVHelper.getUserId()!!.toLong()

    // #30
    @Test
    fun aBoughtCourseOpensItsChaptersWithTheBackendsProgress() {
        host.loggedIn()
        host.enrolAndStudy(1003)
        host.shows("课程详细", "英语四级公开课", "有效期：长期有效", "0", "/2", "公开课", "四级听力应试技巧", "王晓雯", "开始学习", "45分钟0秒")
        host.scrollToEnd(R.id.rv_course_list)
        host.shows("四级翻译常见句型")
    }

    // #31
    @Test
    fun watchingARecordedLessonSavesTheProgressAndTheNextPlayResumesThere() {
        host.loggedIn("13800000002")
        host.enrolAndStudy(1003).click("四级听力应试技巧").pump(500)
        assertTrue(host.top.javaClass.simpleName, host.top is SuperPlayerActivity)
        host.pump(4000)
        val watched = (host.view(R.id.videoPlayer) as SuperPlayerView).progress
        assertTrue("played $watched s", watched >= 3)
        host.top.onBackPressed()
        host.pump(2000)
        // the saved progress is the backend's now, and the chapter list shows it
        val saved: Map<Long, Map<Long, Long>> = host.stored("studyTimes")
        assertEquals(watched, saved[userId()]!![100301L])
        assertTrue(host.top is VideoCourseChapterActivity)
        host.shows("继续学习")
        // playing again starts from the saved position
        host.click("四级听力应试技巧").pump(1500)
        assertTrue((host.view(R.id.videoPlayer) as SuperPlayerView).progress >= watched)
        // with the server unreachable the position cannot be read, and a message says so
        host.top.onBackPressed()
        host.pump(2000)
        host.backend.stop()
        host.click("四级听力应试技巧").pump(1500)
        assertTrue(ShadowToast.showedToast("获取失败"))
    }

    // #31: a danmaku sent while watching is stored at its play position
    @Test
    fun aDanmakuSentWhileWatchingIsStoredAtThePlayPosition() {
        host.loggedIn("13800000003")
        host.enrolAndStudy(1003).click("四级听力应试技巧").pump(2500)
        // the page's own input (chat rows, e.g. a live's welcome, have a "content" too)
        host.find(host.top.window.decorView) { it.id == R.id.content && (it.parent as View).id == R.id.rootView }!!.performClick()
        host.pump(500)
        (host.last(R.id.content) as TextView).text = "老师讲得好"
        host.last(R.id.sendBtn).performClick()
        host.pump(1500)
        val danmu: Map<Long, List<JSONObject>> = host.stored("danmu")
        val d = danmu[100301L]!!.single()
        assertEquals("老师讲得好", d.getString("content"))
        assertTrue(d.getLongValue("studyTime") >= 2)
    }

    // #33
    @Test
    fun theTeacherOfALessonShowsHisProfileCoursesAndComments() {
        host.loggedIn("13800000004")
        host.enrolAndStudy(1003).clickId(R.id.avatar).pump(2000)
        assertTrue(host.top.javaClass.simpleName, host.top is TeacherDetailActivity)
        // courses 1001 and 1003; students 126 + 1521 (1520 and this user)
        host.shows("王晓雯", "8", "2", "1647", "1260", "英语语言文学硕士，专注专升本英语教学8年。")
        host.click("在售课程").pump(500)
        assertEquals(listOf(1, 1), listOf("专升本英语全程班", "英语四级公开课").map { c -> host.texts().count { it == c } }) // each course once
        host.click("学生评价").pump(500)
        host.shows("讲得很清楚，词汇记得牢多了。")
    }

    /** Starts a group buy of course 1001 and has it paid (the pay platform's part: the app's pay stand-ins answer unpaid). */
    private fun paidGroupLeader(): AppHost {
        host.courseDetail(1001).click("立即开团").pump(2000)
        host.clickId(com.alvino.online.education.app.mine.R.id.alipayLayout)
        host.clickId(com.alvino.online.education.app.mine.R.id.toPay).pump(3000)
        val orders: Map<Long, JSONObject> = host.stored("orders")
        val order = orders.values.single { it.getLongValue("userId") == userId() && it.getLongValue("productId") == 1001L }
        assertEquals("unpaid after the pay stand-in", 0, order.getIntValue("orderStatus"))
        host.backend.markPaid(order.getLongValue("id"))
        return host.courseDetail(1001)
    }

    // #27
    @Test
    fun theGroupLeaderSeesTheGroupDetailAndInvitesFriends() {
        host.loggedIn("13800000007")
        paidGroupLeader().clickId(R.id.joinGroup).pump(2500)
        assertEquals("CreateGroupActivity", host.top.javaClass.simpleName)
        host.shows("拼团详细", "专升本英语全程班", "3人成团", "199", "2", "共5课时")
        host.clickId(R.id.invite).pump(1000)
        // the share card is the course the group names
        host.shows("专升本英语全程班", "主讲：王晓雯", "微信", "朋友圈")
        host.click("微信").pump(1500)
        // WeChat is not installed here, so the share SDK reports the share failed
        assertEquals("分享失败", host.toast())
    }

    // #28
    @Test
    fun sharingACourseOffersWeChatAndMomentsWithTheCourseCard() {
        host.loggedIn("13800000008")
        host.courseDetail(1002)
        host.clickId(com.alvino.online.education.app.system.R.id.right_iv_icon).pump(1000)
        host.shows("专升本高数冲刺班", "主讲：李建国", "微信", "朋友圈")
        host.click("朋友圈").pump(1500)
        assertEquals("分享失败", host.toast())
    }

    // #29
    @Test
    fun consultingFromACourseAsksWeChatForTheMiniProgram() {
        host.launch().agree()
        host.courseDetail(1001)
        host.clickId(R.id.courseService).pump(1000)
        // WeChat is not installed: the request goes nowhere and the user stays on the course
        assertTrue(host.top is CourseDetailActivity)
        // the WeChat SDK had the mini-program request and refused it: no WeChat app here
        assertTrue(org.robolectric.shadows.ShadowLog.getLogs().any { it.tag == "MicroMsg.SDK.WXApiImplV10" && it.msg.startsWith("sendReq failed") })
    }
}

package com.alvino.jobs

import com.alvino.host.AppHost
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.ui.CourseDetailActivity
import com.alvino.online.education.app.mine.ui.CoursePaySuccessActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs #24-#26: course detail, free enrolment, starting a group buy. The home feed that lists the
 * courses shows nothing here (no study category chosen), so the detail screen is opened with the
 * extra its entry (CourseServiceProvider.enterCourseDetail) sets: "courseId".
 */
@RunWith(RobolectricTestRunner::class)
class CourseJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    private fun loggedInDetail(courseId: Long): AppHost =
        host.loggedIn().courseDetail(courseId)

    @Test
    fun courseDetailShowsTheCourseItsGroupBuyTermsAndItsChapters() {
        loggedInDetail(1001)
        assertTrue(host.top is CourseDetailActivity)
        host.shows("专升本英语全程班", "限量团：50", "3人成团", "¥199.0", "¥ 399.0", "立即开团", "共5课时")
        host.click("课程大纲").pump(500)
        host.shows("第一章 词汇突破", "构词法入门", "第二章 语法体系", "从句专题直播")
        // a package's outline: its row opens to the two courses it holds, each of two lessons
        host.courseDetail(1004).click("课程大纲").pump(500)
        host.click(host.last(R.id.headTitle)).pump(500).shows("教资综合素质精讲", "教资教育知识精讲")
        assertEquals(2, host.texts().count { it == "共 2 课时" })
    }

    @Test
    fun enrollingInAFreeCourseStoresTheOrderAndShowsTheSuccessScreen() {
        loggedInDetail(1003)
        host.shows("英语四级公开课", "免费", "立即购买", "1520人购买")
        assertFalse("null" in host.texts()) // no gift
        host.click("立即购买").pump(2500)
        assertTrue(host.top.javaClass.simpleName, host.top is CoursePaySuccessActivity)
        host.shows("英语四级公开课", "实付金额：¥0.00", "该课程已有1521位同学选报此课程，愿你早日上岸！")
        // the backend now counts the course as bought: the detail offers the lessons
        host.courseDetail(1003L)
        host.shows("去上课", "1521人购买")
    }

    @Test
    fun startingAGroupBuyGoesToCheckoutAtTheGroupPrice() {
        loggedInDetail(1001)
        host.click("立即开团").pump(2000)
        assertTrue(host.top.javaClass.simpleName, host.top.javaClass.simpleName == "OrderPayActivity")
        host.shows("专升本英语全程班", "¥199.0", "¥399.0")
    }
}

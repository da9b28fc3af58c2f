package com.alvino.jobs

import android.view.View
import android.widget.TextView
import com.alvino.host.AppHost
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.ui.SuperPlayerActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job #32: in the live class of the free course 1007 (enrolled through its detail, as
 * CourseStudyJobsTest does), the chat page welcomes the user, a chat message goes to the IM group
 * and shows once, and the teacher is rated with stars and a comment.
 */
@RunWith(RobolectricTestRunner::class)
class LiveJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /** Logs in, enrols in course 1007 and enters its on-air live. */
    private fun inTheLive(phone: String): AppHost {
        host.loggedIn(phone)
        host.enrolAndStudy(1007L).click("直播答疑：极限与连续").pump(3000)
        assertTrue(host.top.javaClass.simpleName, host.top is SuperPlayerActivity)
        return host
    }

    /** The teacher asks for a rating (the IM's custom message {"type":1}, which TencentIMSdk posts); the user rates. */
    private fun rateTeacher(stars: Float, comment: String) {
        LiveEventBus.get<String>("receiveNotify").post("{\"type\":1}")
        host.pump(800)
        (host.last(R.id.teacherStart) as MaterialRatingBar).rating = stars
        (host.last(R.id.content) as TextView).text = comment
        host.last(R.id.confirm).performClick()
        host.pump(2000)
    }

    private fun teacherComments() =
        host.backendGet("api_v2/course/open/teacherDetil?teacherId=2").getJSONObject("data").getJSONArray("commentResponseDtos")

    // #32
    @Test
    fun inTheLiveTheUserChatsWithTheGroupAndRatesTheTeacher() {
        inTheLive("13800000032")
        // the chat page welcomes the user once the IM group is joined (tagged 课堂纪律)
        assertTrue(host.texts().toString(), host.texts().any { it.startsWith("课堂纪律欢迎来到直播课堂") })
        // the page's own input (the chat rows have a "content" too)
        host.find(host.top.window.decorView) { it.id == R.id.content && (it.parent as View).id == R.id.rootView }!!.performClick()
        host.pump(500)
        (host.last(R.id.content) as TextView).text = "老师好"
        host.last(R.id.sendBtn).performClick()
        host.pump(1000)
        // the IM answers the sent message once; the chat lists the welcome and it, once
        assertTrue(host.texts().toString(), "老师好" in host.texts())
        assertEquals(2, (host.view(R.id.chapterRecycler) as androidx.recyclerview.widget.RecyclerView).adapter!!.itemCount)
        rateTeacher(4f, "讲得很透彻")
        assertEquals("评价成功", host.toast())
        val c = teacherComments().getJSONObject(0)
        assertEquals("讲得很透彻", c.getString("content"))
        assertEquals(4, c.getIntValue("startNum"))
        assertEquals(100701L, c.getLongValue("chapteSectionId"))
    }

    // #32: a rating without stars is refused by the backend and nothing is stored
    @Test
    fun aRatingWithoutStarsIsRefused() {
        inTheLive("13800000132")
        val before = teacherComments().size
        rateTeacher(0f, "没打星")
        assertEquals("评价失败", host.toast())
        assertEquals(before, teacherComments().size)
    }
}

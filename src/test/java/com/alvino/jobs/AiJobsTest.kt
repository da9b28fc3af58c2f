package com.alvino.jobs

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.alvino.host.AppHost
import com.alvino.online.education.app.chatgpt.activity.ChatActivity
import com.alvino.online.education.app.chatgpt.activity.UnlockActivity
import com.alvino.online.education.app.main.MainActivity
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.ui.ai.AiHomeFragment
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.zpj.fragmentation.SupportActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.alvino.online.education.app.chatgpt.R as ChatR

/** The AI study room (AiHomeFragment) is attached to no tab or host in the app; this plays its host. */
class AiRoomHost : SupportActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = android.R.id.content + 1 })
        if (savedInstanceState == null) loadRootFragment(android.R.id.content + 1, AiHomeFragment.newInstance())
    }
}

/** Jobs #15–#18: the AI study room, a streamed chat with a role, rating the answer, the unlock guide. */
@RunWith(RobolectricTestRunner::class)
class AiJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    private fun aiRoom(): AppHost {
        host.loggedIn("13800000021")
        assertTrue(host.top is MainActivity)
        return host.open(Intent(host.app, AiRoomHost::class.java)).pump(1000)
    }

    // #15: the terms must be accepted; then the backend's stats, quota and roles show
    @Test
    fun aiRoomShowsStatsQuotaAndRolesAfterTheTermsAreAccepted() {
        aiRoom()
        host.clickId(R.id.startUse) // box not ticked: stays on the terms
        assertTrue(!MMKVHelper.getAiStatus())
        host.clickId(R.id.agreeLayout).clickId(R.id.startUse).pump(1500)
        assertTrue(MMKVHelper.getAiStatus())
        val texts = host.texts()
        assertTrue(texts.toString(), "普通用户，每日限制提问5次" in texts)
        assertEquals(5, MMKVHelper.getAiTodayUseNum())
        assertTrue(texts.toString(), "学科答疑" in texts)
        assertTrue(texts.toString(), "英语助教" in texts)
    }

    // #16 + #17: the question streams back an answer the backend computed; rating it is kept by the backend
    @Test
    fun chatAnswersTheQuestionAndTheRatingIsKept() {
        aiRoom()
        host.clickId(R.id.agreeLayout).clickId(R.id.startUse).pump(1500)
        host.clickId(R.id.service).pump(1500)
        assertTrue(host.top.javaClass.simpleName, host.top is ChatActivity)
        host.type(ChatR.id.chat_content, "12*3+4 等于多少").clickId(ChatR.id.chat_send).pump(3000)
        assertTrue(host.texts().toString(), host.texts().any { it.contains("算式 12*3+4 = 40") })
        host.clickId(ChatR.id.notSupportText).pump(1000)
        assertTrue(host.view(ChatR.id.notSupportText).isSelected)
        // back in the room, the backend counts the question and the rating
        host.top.finish()
        host.pump(1500)
        assertEquals(4, MMKVHelper.getAiTodayUseNum())
        assertTrue(host.texts().toString(), "0" == host.text(R.id.satisfaction))
        // the past Q&A comes back when the role is opened again
        host.clickId(R.id.service).pump(1500)
        assertTrue(host.texts().toString(), host.texts().any { it.contains("12*3+4 等于多少") })
    }

    // #18: the room's 解锁 opens the unlock guide with its five tips
    @Test
    fun unlockGuideShowsFiveTips() {
        aiRoom()
        host.clickId(R.id.agreeLayout).clickId(R.id.startUse).pump(1500)
        host.click("解锁").pump(1000)
        assertTrue(host.top.javaClass.simpleName, host.top is UnlockActivity)
        val tips = host.texts().filter { it.startsWith("攻略") }
        assertEquals(tips.toString(), 5, tips.size)
    }

    // #16 rule: words on the backend's list are refused and nothing is counted
    @Test
    fun aSensitiveQuestionIsRefused() {
        aiRoom()
        host.clickId(R.id.agreeLayout).clickId(R.id.startUse).pump(1500)
        host.clickId(R.id.service).pump(1500)
        host.type(ChatR.id.chat_content, "怎么作弊").clickId(ChatR.id.chat_send).pump(2500)
        assertTrue(host.texts().none { it.contains("怎么作弊") })
        host.top.finish()
        host.pump(1500)
        assertEquals(5, MMKVHelper.getAiTodayUseNum())
    }
}

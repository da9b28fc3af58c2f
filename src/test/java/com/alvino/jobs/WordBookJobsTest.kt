package com.alvino.jobs

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alvino.host.AppHost
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.wordbook.InviteFriendsActivity
import com.alvino.online.education.app.wordbook.R
import com.alvino.online.education.app.wordbook.SetStudyPlanActivity
import com.alvino.online.education.app.wordbook.StartStudyActivity
import com.alvino.online.education.app.wordbook.StudyResultActivity
import com.alvino.online.education.app.wordbook.WordBookDetailActivity
import com.alvino.online.education.app.wordbook.WordCorrectActivity
import com.alvino.online.education.app.wordbook.WordHomeActivity
import com.alvino.online.education.app.wordbook.WordStudyListActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Jobs #77-#81, #83-#85: choosing a word book, its detail, the study plan, learning, results, word lists, invite, error report. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a phone's screen: the word-book pages are laid out for it
class WordBookJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /** What the learner knows: each word's meaning, as the backend's word books hold it. */
    private val meanings: Map<String, String> by lazy {
        val seed = JSON.parseObject(javaClass.getResourceAsStream("/backend-seed.json")!!.readBytes().decodeToString())
        seed.getJSONArray("wordBooks").flatMap { (it as JSONObject).getJSONArray("words") }
            .associate { (it as JSONObject).getString("wordName") to it.getString("meaning") }
    }

    /** From the start: log in by SMS through 我的, then the word-book home (opened as the home entry 背单词 does). */
    private fun wordHome(phone: String) {
        host.loggedIn(phone)
        host.open(Intent(host.app, WordHomeActivity::class.java)).pump(2000)
    }

    private fun shown(id: Int) = host.find(host.top.window.decorView) { it.id == id } != null

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun hasText(v: View, text: String): Boolean =
        v is TextView && v.text.toString() == text || v is ViewGroup && (0 until v.childCount).any { hasText(v.getChildAt(it), text) }

    /** The texts of the page that the pager [id] shows now. */
    private fun pageTexts(id: Int): List<String> {
        val pager = host.view(id) as androidx.viewpager.widget.ViewPager
        return texts((0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.currentItem * pager.width })
    }

    /** Drags the wheel [v] down by [px] (to its first items) and lets it settle. */
    private fun drag(v: View, px: Float) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 10f, 10f + px, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 10f, 10f + px, 0))
        host.pump(1500)
    }

    /** On the word home without a plan: the free book of the first type, its detail, and a plan of 5 words a day. */
    private fun planFiveADay() {
        host.click("四级核心词汇").pump(1500)
        assertTrue(host.top is WordBookDetailActivity)
        assertTrue(host.texts().toString(), "免费" in host.texts() && shown(R.id.setPlan) && !shown(R.id.toBuy))
        host.clickId(R.id.setPlan).pump(1500)
        assertTrue(host.top is SetStudyPlanActivity)
        drag(host.view(R.id.options1), 3000f)
        host.clickId(R.id.startStudy).pump(2000)
    }

    /**
     * On the study screen: answers every word (the first one wrongly once, the right meaning with a quick double tap)
     * until the batch is saved; the words and the missed one. Each word's answer step shows its whole meaning.
     */
    private fun learnAll(): Pair<Set<String>, String> {
        val names = LinkedHashSet<String>()
        var missed = false
        var guard = 0
        while (host.top is StartStudyActivity && guard++ < 60) {
            val name = host.text(R.id.wordName)
            names += name
            if (shown(R.id.optionList)) {
                if (!missed) {
                    missed = true
                    host.click(optionTexts().first { it != meanings[name] })
                } else host.click(meanings[name]!!).click(meanings[name]!!)
            } else {
                // e.g. "v..放弃" for "v. 放弃"
                val answer = host.text(R.id.answer)
                assertTrue(answer, answer.endsWith(meanings[name]!!.substringAfter(". ")))
            }
            host.clickId(R.id.confirm).pump(300)
        }
        host.pump(2000)
        return names to names.first()
    }

    private fun optionTexts(): List<String> {
        val list = host.view(R.id.optionList) as ViewGroup
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.optionValue).text.toString() }
    }

    /** Logged in, a plan of 5 a day on the free book, today's words learned (one missed once); back on the word home. */
    private fun learnedToday(phone: String): Pair<Set<String>, String> {
        wordHome(phone)
        planFiveADay()
        host.clickId(R.id.startStudy).pump(2000)
        assertTrue(host.top is StartStudyActivity)
        return learnAll()
    }

    @Test
    fun choosingABookByTypeShowsThatTypesBooksAndAPaidOneGoesToCheckout() {
        wordHome("13800000021")
        host.click("专升本词汇").pump(1500)
        val page = pageTexts(R.id.homeVp)
        assertTrue(page.toString(), "专升本高频词汇" in page && "四级核心词汇" !in page)
        host.click("专升本高频词汇").pump(1500)
        assertTrue(host.top is WordBookDetailActivity)
        assertTrue(host.texts().toString(), "¥29.90" in host.texts() && shown(R.id.toBuy) && !shown(R.id.setPlan))
        host.clickId(R.id.toBuy).pump(2000)
        assertEquals("OrderPayActivity", host.top.javaClass.simpleName)
        assertTrue(host.texts().toString(), "专升本高频词汇" in host.texts() && host.texts().any { "29.9" in it })
    }

    @Test
    fun aFreeBookStartsWithAPlanOfTheChosenDailyCount() {
        wordHome("13800000022")
        planFiveADay()
        assertEquals("设置成功", host.toast())
        assertTrue(host.top.javaClass.simpleName, host.top is WordHomeActivity)
        // the plan the backend keeps: 12 words, 5 a day, none learned yet, 3 days left
        assertEquals("四级核心词汇", host.text(R.id.bookName))
        assertEquals("0/12", host.text(R.id.alreadyStudy))
        assertEquals("/5", host.text(R.id.iv_next))
        assertEquals("3", host.text(R.id.emphasisDistory))
        // a new plan of the wheel's last count, 50 a day, is kept as chosen
        host.clickId(R.id.resetPlan).pump(1500)
        drag(host.view(R.id.options1), -3000f)
        host.clickId(R.id.startStudy).pump(2000)
        assertEquals("/50", host.text(R.id.iv_next))
    }

    @Test
    fun learningTodaysWordsSavesThemAndShowsTheResult() {
        val (words, _) = learnedToday("13800000023")
        assertEquals(5, words.size)
        assertTrue(host.top.javaClass.simpleName, host.top is StudyResultActivity)
        assertEquals("5", host.text(R.id.toDaytWord))
        assertEquals("5", host.text(R.id.toDaytNewWord))
        assertEquals("累计学习打卡1天，超越了100.0%的同学", host.text(R.id.accumulativePunchDayNum))
        host.clickId(R.id.iv_left_icon).pump(2000)
        assertTrue(host.top is WordHomeActivity)
        assertEquals("5/12", host.text(R.id.alreadyStudy))
        assertEquals("5", host.text(R.id.surplusDayNum))
    }

    @Test
    fun theLearnedAndMissedWordListsShowTheSavedBatch() {
        val (words, missed) = learnedToday("13800000024")
        host.clickId(R.id.iv_left_icon).pump(2000)
        // a day later: the batch is due for review in the plan's book (801)
        val plans = host.stored<Map<*, *>>("wordPlans")
        ((plans[MMKVHelper.getUserId()!!.toLong()] as JSONObject).getJSONObject("progress").getJSONObject("801").values)
            .forEach { (it as JSONObject)["learned"] = LocalDate.now().minusDays(1).toString() }
        host.clickId(R.id.studyRecord).pump(2000)
        assertTrue(host.top is WordStudyListActivity)
        assertTrue(host.texts().toString(), host.texts().containsAll(words))
        // pulling up for more adds no row: the one page holds all the words
        val list = host.find(host.top.window.decorView) { it is SmartRefreshLayout && it.isShown } as SmartRefreshLayout
        list.autoLoadMore()
        host.pump(2000)
        assertEquals(words.size, list.findViewById<RecyclerView>(R.id.rv_order).adapter!!.itemCount)
        host.click("错题本").pump(1500)
        val shown = host.texts()
        assertTrue(shown.toString(), missed in shown && (words - missed).none { it in shown })
        host.click("复习").pump(1500)
        assertTrue(host.texts().toString(), host.texts().containsAll(words))
    }

    @Test
    fun invitingFriendsWithNoShareAppStaysOnTheInviteScreen() {
        host.loggedIn("13800000027")
        host.open(Intent(host.app, InviteFriendsActivity::class.java).putExtra("bookId", 802L))
        host.clickId(R.id.toInvite).pump(1000)
        // No share board can be shown here, so nothing is shared and the plan screen is not opened.
        assertTrue(host.top.javaClass.simpleName, host.top is InviteFriendsActivity)
    }

    @Test
    fun reportingAWordErrorOnlyShowsTheSubmittingState() {
        host.launch().agree()
        host.open(Intent(host.app, WordCorrectActivity::class.java).putExtra("distoryId", 80101L))
        host.click("3") // the third type, 答题选项 (the list shows each type's number)
        host.type(R.id.content, "选项重复").clickId(R.id.submit)
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        // the loading dialog drops its title (提交中), and nothing is sent
        assertTrue(!hasText(loading.window!!.decorView, "提交中"))
        assertTrue(host.top is WordCorrectActivity)
    }
}

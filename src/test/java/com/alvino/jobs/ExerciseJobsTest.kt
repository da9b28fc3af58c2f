package com.alvino.jobs

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.alvino.host.AppHost
import com.alvino.online.education.app.exercise.AnswerPageActivity
import com.alvino.online.education.app.exercise.DayExerciseActivity
import com.alvino.online.education.app.exercise.HistoryAnswerActivity
import com.alvino.online.education.app.exercise.ModuleExerciseActivity
import com.alvino.online.education.app.main.MainActivity
import com.alvino.online.education.app.main.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs #36, #37, #41, #42: daily practice, answering a paper, records, mock exams (from the 刷题 tab). */
@RunWith(RobolectricTestRunner::class)
class ExerciseJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /** Start, log in through the 刷题 tab's gate, and open the tab (the user's first study category, 专升本英语). */
    private fun openExerciseTab() {
        host.launch().agree()
        host.click("刷题")
        host.loginBySms()
        host.click("刷题").pump(2000)
    }

    @Test
    fun dailyPracticeListsTheCategorysPapersAndOpensOneToAnswer() {
        openExerciseTab()
        host.clickId(R.id.tv_history_answer).pump(2000)
        assertTrue(host.top is DayExerciseActivity)
        val texts = host.texts()
        assertTrue(texts.toString(), "专升本英语每日一练" in texts)
        assertTrue(texts.toString(), texts.any { it.trim() == "860人在练" })
        // the subject pick offers "全部" and the subjects of the study categories (none chosen: all five, two each)
        host.clickId(R.id.allClick).pump(1000)
        assertEquals(11, (host.last(R.id.categoryRecycler) as RecyclerView).adapter!!.itemCount)
        host.last(R.id.tv_close).performClick()
        host.pump(500)
        host.click("专升本英语每日一练").pump(3000)
        assertTrue(host.top.javaClass.simpleName, host.top is AnswerPageActivity)
        // the first question's options, as the backend sent them (its stem is drawn by QuestionStemView, not a TextView)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("goes", "go", "going", "gone")))
    }

    // a category with no subjects yet (the backend sends "[]") still opens on the tab
    @Test
    fun aCategoryWithoutSubjectsOpensOnTheTab() {
        host.stored<JSONObject>("seed").getJSONArray("categories").getJSONObject(0).getJSONArray("children").getJSONObject(0).getJSONArray("subjects").clear()
        openExerciseTab()
        assertTrue(host.top.javaClass.simpleName, host.top is MainActivity)
        host.shows("专升本英语", "距专升本考试还有", "每日一练", "万人模考")
    }

    @Test
    fun mockExamListShowsTheCategorysMockExams() {
        openExerciseTab()
        host.clickId(R.id.tv_test_report).pump(2000)
        assertTrue(host.top is ModuleExerciseActivity)
        assertTrue(host.texts().toString(), "专升本英语万人模考（第一期）" in host.texts())
    }

    @Test
    fun wrongSetAndRecordsOpenFromTheTab() {
        openExerciseTab()
        host.clickId(R.id.tv_error_answer).pump(2000)
        assertTrue(host.top is HistoryAnswerActivity)
        assertTrue(host.texts().toString(), "错题集" in host.texts())
    }
}

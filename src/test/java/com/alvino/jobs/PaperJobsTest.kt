package com.alvino.jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alvino.host.AppHost
import com.alvino.online.education.app.exercise.AnswerPageActivity
import com.alvino.online.education.app.exercise.AnswerResultsActivity
import com.alvino.online.education.app.exercise.AnswerResultsForTeacherActivity
import com.alvino.online.education.app.exercise.EvaluationReportActivity
import com.alvino.online.education.app.exercise.ExerciseActivity
import com.alvino.online.education.app.exercise.HistoryAnswerActivity
import com.alvino.online.education.app.exercise.HomeWorkActivity
import com.alvino.online.education.app.exercise.R as E
import com.alvino.online.education.app.exercise.RestActivity
import com.alvino.online.education.app.exercise.TeacherHelpActivity
import com.alvino.online.education.app.exercise.TestQuestionIntroductionActivity
import com.alvino.online.education.app.main.MainActivity
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.system.entity.QuestionEntity
import com.alvino.online.education.app.system.manager.ExtraModel
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Jobs #37–#41, #43–#46: answering a paper, results and analysis, error reports, sharing, records, homework, paper bank, report, teacher grading. */
@RunWith(RobolectricTestRunner::class)
class PaperJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /** The question page the answer screen shows now. */
    private fun page(): View {
        val a = host.top as AnswerPageActivity
        return a.pageAdapter.getItemView(a.mBinding.viewPager.currentItem)!!
    }

    private fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        return when (view) {
            is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    /** Taps an option of the current question. */
    private fun pick(option: String) {
        host.click(host.find(page()) { it is TextView && it.text.toString() == option } ?: error("no $option in ${texts(page())}")).pump(500)
    }

    /** Types the answer of the current fill-in or Q&A question. */
    private fun write(answer: String) {
        page().findViewById<TextView>(E.id.content).text = answer
        host.pump(200)
    }

    /** The last question's "交卷" opens the answer card; its "交卷" hands the paper in. */
    private fun handIn() {
        host.clickId(E.id.nextQuestion).pump(800)
        host.clickId(E.id.btn_submit).pump(3000)
        assertTrue(host.top.javaClass.simpleName, host.top is AnswerResultsActivity)
    }

    /** Start, log in through the 刷题 tab's gate, open 专升本英语每日一练 from daily practice (5 questions). */
    private fun openDailyPaper() {
        host.launch().agree()
        host.click("刷题")
        host.loginBySms()
        host.click("刷题").pump(2000)
        host.clickId(R.id.tv_history_answer).pump(2000)
        host.click("专升本英语每日一练").pump(3000)
        assertTrue(host.top.javaClass.simpleName, host.top is AnswerPageActivity)
    }

    /** Q1 right (goes), Q2 wrong (adopt), Q3 skipped, Q4 right (正确), Q5 right (modern). */
    private fun answerDailyPaper() {
        pick("goes")
        pick("adopt")
        host.clickId(E.id.nextQuestion)
        pick("正确")
        write("modern")
    }

    /** The numbered tag [n] on the answer card (the popup's, or the result screen's). */
    private fun cardTag(n: String) = host.find(host.last(E.id.rvCard)) { it is TextView && it.text.toString() == n } as TextView

    /** In the backend, the daily paper becomes two reading passages of two sub-questions each, then a multiple choice (key A and C). */
    private fun dailyPaperWithPassagesAndMultipleChoice() {
        fun choice(id: Int, stem: String, a: String, b: String) =
            "{questionId:$id,questionType:0,questionStem:'$stem',questionStemtype:0,answer:['A'],analysis:'',score:2,difficulty:2,questionOption:{A:['$a'],B:['$b']}}"
        fun passage(id: Int, stem: String, vararg kids: String) =
            "{questionId:$id,questionType:5,questionStem:'$stem',questionStemtype:0,children:[${kids.joinToString(",")}]}"
        val groups = JSON.parseArray("""[
            {groupId:50014,groupName:'阅读理解',questions:[
              ${passage(600031, "Tom gets up at six and walks to school.", choice(600032, "When does Tom get up?", "At six", "At seven"), choice(600033, "How does Tom go to school?", "On foot", "By bus"))},
              ${passage(600034, "Lucy likes reading. She reads in the library every evening.", choice(600035, "What does Lucy like?", "Reading", "Singing"), choice(600036, "Where does Lucy read?", "In the library", "At home"))}]},
            {groupId:50015,groupName:'多项选择',questions:[{questionId:600037,questionType:1,questionStem:'Which of these are nouns?',questionStemtype:0,
              answer:['A','C'],analysis:'book 与 idea 是名词。',score:2,difficulty:2,questionOption:{A:['book'],B:['run'],C:['idea'],D:['quick']}}]}]""")
        host.stored<JSONObject>("seed").getJSONArray("papers").getJSONObject(0).put("groups", groups)
    }

    /** On "我的": redeems the course code of 专升本英语全程班 (its first lesson has homework). */
    private fun redeemEnglishCourse() {
        host.click("我的").pump(1000)
        // the code row lies below the fold: the user scrolls the list to it
        (host.view(R.id.mine_rv) as androidx.recyclerview.widget.RecyclerView).scrollToPosition(8)
        host.pump(800).click("课程码").pump(1000)
        host.type(com.alvino.online.education.app.mine.R.id.courseCode, "EX-2024-ENGLISH")
        host.clickId(com.alvino.online.education.app.mine.R.id.submit).pump(2000)
        assertEquals("兑换成功", host.toast())
        host.top.finish()
        host.pump(500)
        (host.view(R.id.mine_rv) as androidx.recyclerview.widget.RecyclerView).scrollToPosition(0)
        host.pump(800)
    }

    /**
     * The study categories a user keeps are chosen in CategoryActivity, which posts them to the home
     * page to save (its category pages list nothing yet: the home job's fault); this posts what it posts.
     */
    private fun keepStudyCategory(id: String) {
        LiveEventBus.get<Any?>("saveCategory").post(id)
        host.pump(1500)
    }

    // #37 + #39: answer a paper (stem shown, answers hidden, timer, rest), hand it in; the backend's
    // grading on the result page; the analysis shows every question with its analysis, the wrong-answer
    // review only the wrong one
    @Test
    fun aPaperIsAnsweredHandedInGradedAndReviewed() {
        openDailyPaper()
        assertTrue(texts(page()).toString(), "She ___ to school every day." in texts(page()))
        assertFalse("主语第三人称单数，一般现在时用 goes。" in host.texts()) // the analysis waits for the result
        val started = host.text(E.id.toRest)
        answerDailyPaper()
        assertTrue(host.text(E.id.toRest) > started)
        host.clickId(E.id.toRest)
        assertTrue(host.top is RestActivity)
        assertEquals(listOf("5", "1"), listOf(host.text(E.id.questionNum), host.text(E.id.unDoNum)))
        host.top.finish()
        host.pump(500)
        handIn()
        assertEquals(listOf("5", "3", "1", "1"), listOf(E.id.countQuestion, E.id.correctNum, E.id.errorNum, E.id.noDoneNum).map(host::text))

        host.clickId(E.id.analysis).pump(3000)
        assertTrue(host.top is AnswerPageActivity)
        assertTrue(texts(page()).toString(), texts(page()).containsAll(listOf("主语第三人称单数，一般现在时用 goes。", "100%")))
        host.top.finish()
        host.pump(500)
        host.clickId(E.id.wrong).pump(3000)
        val wrong = host.texts()
        assertTrue(wrong.toString(), "abandon 意为放弃。" in wrong)
        assertFalse(wrong.toString(), "主语第三人称单数，一般现在时用 goes。" in wrong)
    }

    // #37 + #39 with group and multiple-choice questions: the answer card opens the sub-question tapped
    // (the second passage's first); a multiple choice answered right shows right on the result's card
    @Test
    fun groupAndMultipleChoiceQuestionsAreAnsweredAndGraded() {
        dailyPaperWithPassagesAndMultipleChoice()
        openDailyPaper()
        host.clickId(E.id.tv_answer_card).pump(500)
        host.click(cardTag("3")).pump(1000)
        assertEquals("3", host.text(E.id.questionNum))
        assertTrue(host.texts().toString(), "Reading" in host.texts() && "In the library" !in host.texts())
        host.clickId(E.id.tv_answer_card).pump(500)
        host.click(cardTag("5")).pump(1000)
        pick("book")
        pick("idea")
        handIn()
        assertEquals(listOf("5", "1", "0", "4"), listOf(E.id.countQuestion, E.id.correctNum, E.id.errorNum, E.id.noDoneNum).map(host::text))
        assertEquals("#5B8955", "#%06X".format(cardTag("5").currentTextColor and 0xFFFFFF)) // green: right, not orange
    }

    // #38: the error report reaches the backend; an empty one is refused on the phone
    @Test
    fun anErrorInAQuestionIsReported() {
        openDailyPaper()
        host.clickId(E.id.tv_alarm).pump(500)
        host.clickId(E.id.btn_submit).pump(1000)
        assertEquals("反馈内容不能为空", host.toast())
        host.clickId(E.id.tv_alarm).pump(500)
        host.click("选项内容有错误")
        host.type(E.id.inputText, "选项D拼写有误")
        host.clickId(E.id.btn_submit).pump(1500)
        assertEquals("反馈成功", host.toast())
        val saved = host.stored<List<*>>("questionFeedback")
        assertEquals(1, saved.size)
        assertTrue(saved[0].toString(), saved[0].toString().contains("\"questionId\":600001") && saved[0].toString().contains("选项内容有错误,选项D拼写有误"))
    }

    // #40: sharing the paper offers WeChat; no share app is installed here, so the share fails
    @Test
    fun sharingAPaperReportsTheFailedShare() {
        openDailyPaper()
        host.clickId(E.id.tv_share).pump(500)
        host.click("微信").pump(500)
        assertEquals("分享失败", host.toast())
    }

    // #41 + #45: after a paper is handed in, the wrong set lists it with the backend's count, and the
    // evaluation report of the category shows what the backend computed from it
    @Test
    fun wrongSetAndReportShowTheAnsweredPaper() {
        openDailyPaper()
        answerDailyPaper()
        handIn()
        while (host.top !is MainActivity) host.top.finish().also { host.pump(500) }
        host.clickId(R.id.tv_error_answer).pump(2000)
        assertTrue(host.top is HistoryAnswerActivity)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("专升本英语每日一练", "共5题", "做错1题")))
        host.top.finish()
        host.pump(500)

        keepStudyCategory("101")
        host.open(Intent(host.app, EvaluationReportActivity::class.java)).pump(2500)
        assertEquals("专升本英语测评报告", host.text(E.id.title))
        assertEquals(listOf("5", "5", "1"), listOf(E.id.questionCountNum, E.id.weekCountNum, E.id.daySize).map(host::text))
    }

    // #43: homework of a bought course; handed in with a Q&A answer it waits for the teacher
    @Test
    fun homeworkIsAnsweredAndWaitsForTheTeacher() {
        host.loggedIn()
        assertTrue(host.top is MainActivity)
        redeemEnglishCourse()
        host.click("我的作业").pump(2000)
        assertTrue(host.top is HomeWorkActivity)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("最新作业", "英语全程班第一讲作业", "继续答题")))
        // dated by the course's start, ten days ago
        host.shows("共3题 - " + LocalDate.now().minusDays(10).format(DateTimeFormatter.ofPattern("yyyy.MM.dd")) + " - ")
        host.click("英语全程班第一讲作业").pump(3000)
        assertTrue(host.top is AnswerPageActivity)
        pick("否定")
        pick("重复")
        write("education information action")
        handIn()
        host.top.finish()
        host.pump(500)
        host.top.finish() // the homework list as it was opened
        host.pump(500)
        host.click("我的作业").pump(2000)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("历史作业", "老师阅卷中")))
        host.click("英语全程班第一讲作业").pump(500)
        assertEquals("老师阅卷中", host.toast())
        assertTrue(host.top is HomeWorkActivity)
    }

    // #44: paper bank of a type for the user's category -> paper intro from the backend -> answering
    @Test
    fun paperBankLeadsToThePaperIntroAndAnswering() {
        host.loggedIn()
        assertTrue(host.top is MainActivity)
        keepStudyCategory("101")
        host.open(Intent(host.app, ExerciseActivity::class.java).putExtra("exercisesType", 1).putExtra("classifyId", "101")).pump(2000)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("随机组卷", "专升本英语", "专升本英语随机组卷")))
        assertFalse("专升本英语语法专项" in host.texts()) // type 2
        host.click("专升本英语随机组卷").pump(2000)
        assertTrue(host.top is TestQuestionIntroductionActivity)
        assertEquals(listOf("4", "30分钟", "420人", "共2题，请在30分钟内完成。"), listOf(E.id.tvTotalScore, E.id.tvTimes, E.id.tvDone, E.id.tvTodo).map(host::text))
        host.click("开始答题").pump(3000)
        assertTrue(host.top is AnswerPageActivity)
        assertTrue(texts(page()).toString(), texts(page()).containsAll(listOf("I look forward to ___ from you.", "hearing")))
    }

    // #37 rule: a one-question paper is handed in from its only page: 下一题 opens the answer card
    @Test
    fun aOneQuestionPaperIsHandedInFromItsOnlyPage() {
        host.loggedIn()
        keepStudyCategory("101")
        host.open(Intent(host.app, ExerciseActivity::class.java).putExtra("exercisesType", 2).putExtra("classifyId", "101")).pump(2000)
        host.click("专升本英语语法专项").pump(2000).click("开始答题").pump(3000)
        assertTrue(host.top.javaClass.simpleName, host.top is AnswerPageActivity)
        pick("have come")
        host.click("下一题").pump(800).click("交卷").pump(3000)
        assertTrue(host.top.javaClass.simpleName, host.top is AnswerResultsActivity)
    }

    // #46: a subjective homework sent for teacher grading -> the teacher help page; the backend holds
    // it as being graded
    @Test
    fun subjectivePaperGoesToTheTeacher() {
        host.loggedIn()
        assertTrue(host.top is MainActivity)
        redeemEnglishCourse()
        // What the answer screen would hand over (nothing in the app opens this screen)
        ExtraModel.addParam("answerPageParams", hashMapOf<String, Any>(
            "questions" to mutableListOf(
                QuestionEntity(questionId = 600010, questionType = 0, score = 2, answer = "{\"A\":\"A\"}", userAnswer = "A"),
                QuestionEntity(questionId = 600012, questionType = 4, score = 10, isMarking = "1", userAnswer = "education information action")),
            "exercisesId" to 5003L, "examinationId" to 0L, "diffTime" to 125L, "isMarking" to 1, "typeId" to "1"))
        host.open(Intent(host.app, AnswerResultsForTeacherActivity::class.java)).pump(1500)
        assertEquals("英语全程班第一讲作业", host.text(E.id.lableName))
        assertEquals("满分14分（50%系统批阅+50%教师批阅)", host.text(E.id.tv_legend))
        assertEquals(listOf("2", "2", "min"), listOf(E.id.tv_count, E.id.tv_usedTime, E.id.userTimeUnit).map(host::text))
        host.clickId(E.id.btnTeacherDo).pump(2000)
        assertTrue(host.top.javaClass.simpleName, host.top is TeacherHelpActivity)
        host.top.finish()
        host.pump(500)
        host.click("我的作业").pump(2000)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("历史作业", "老师阅卷中")))
    }
}

/*
 * Shows a teacher-marked exercise's answer results and submits the user's answers. initData reads
 * the page parameters from ExtraModel, scores every question locally through getAnswerList and
 * buildAnswer, sums those scores into userScore, and only then requests the exercise detail to
 * fill in the dashboard. The question list, the answer list and the summed score are shared by the
 * display step and by doQuestion, which sends them to the view model and closes the page once a
 * result arrives.
 */
package com.alvino.online.education.app.exercise

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.drake.net.Get
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.exercise.adapter.CardAdapter
import com.alvino.online.education.app.exercise.databinding.ActivityAnswerResultsForTeacherBinding
import com.alvino.online.education.app.framework.ext.dividerGridSpace
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.entity.QuestionDetailEntity
import com.alvino.online.education.app.system.entity.QuestionEntity
import com.alvino.online.education.app.system.entity.UserAnswerEntity
import com.alvino.online.education.app.system.manager.ExtraModel
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import kotlin.properties.Delegates
import java.util.concurrent.CancellationException

class AnswerResultsForTeacherActivity : BaseVbVmActivity<ActivityAnswerResultsForTeacherBinding, ExerciseViewModel>() {

    override fun getViewModel() = getViewModelByClass(ExerciseViewModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityAnswerResultsForTeacherBinding =
            ActivityAnswerResultsForTeacherBinding.inflate(inflater)

    /**
     * Sets up the toolbar, the card grid of five columns and the submit button; the adapter is
     * created lazily here on first access.
     */
    override fun initView(savedInstanceState: Bundle?) {

        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "答题结果"

        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { finish() }

        mBinding.recyclerView.adapter = cardAdapter
        mBinding.recyclerView.dividerGridSpace(5, 20f, true)

        mBinding.btnTeacherDo.setOnClickListener {
            doQuestion()
        }
    }


    private val cardAdapter: CardAdapter by lazy { CardAdapter(true) }
    private var examinationId by Delegates.notNull<Long>()
    private var exercisesId by Delegates.notNull<Long>()
    private var diffTime by Delegates.notNull<Long>()
    private var questionData by Delegates.notNull<List<QuestionEntity>>()
    private var isMarking by Delegates.notNull<Int>()
    /**
     * Full marks for the exercise, taken from the detail response; it stays 0 until the request
     * succeeds.
     */
    private var countScore = 0
    private var typeId by Delegates.notNull<String>()

    //总分
    private var userScore = 0

    override fun initData() {
        super.initData()
        // The map must be present, because the notNull fields throw when read unset, and
        // getAnswerList reads questionData straight after.
        val map = ExtraModel.getValue("answerPageParams") as HashMap<String, Any>?
        map?.let { it ->
            questionData = it["questions"] as MutableList<QuestionEntity>
            exercisesId = it["exercisesId"] as Long
            examinationId = it["examinationId"] as Long
            diffTime = it["diffTime"] as Long
            isMarking = it["isMarking"] as Int
            typeId = it["typeId"] as String
        }

        //获取答案计算总分
        answerList = getAnswerList()
        for (entity in answerList) {
            userScore += entity.score
        }
        queryExercisesDetil()
    }

    /**
     * 题目详情
     */
    fun queryExercisesDetil() {
        mViewModel.scopeNetLife {
            try {
                val data = Get<QuestionDetailEntity>(ApiExerciseInterface.queryExercisesDetil) {
                    param("exercisesId", exercisesId)
                }.await()
                countScore = data.countScore
                var index = 0
                val arrayList = ArrayList<QuestionEntity>()
                val newTeacherList = questionData
                // Gives each question a 1-based position and collects the ones whose isMarking is
                // "1", meaning they need a teacher to mark them.
                for (questionEntity in newTeacherList) {
                    questionEntity.pos = index + 1
                    if (questionEntity.isMarking == "1") {
                        //需要教师批阅的题目
                        arrayList.add(questionEntity)
                    }
                    index++
                }
                // Example: 10 questions with 3 teacher-marked give percent1 = 0.7, shown as 70,
                // and percent2 = 30. An empty list gives 0/0 = NaN, which toInt turns into 0.
                var percent1 = ((newTeacherList.size - arrayList.size) / (newTeacherList.size * 1.0f))
                var percent2 = (arrayList.size / (newTeacherList.size * 1.0f) * 100)

                val str = "满分${countScore}分（${(percent1 * 100).toInt()}%系统批阅+${(percent2).toInt()}%教师批阅)"
                // Colours only the part after "满分N分", that is, the bracketed split between system
                // and teacher marking.
                mBinding.tvLegend.text = str.toColorSpan(IntRange("满分${countScore}分".length, str.length),
                        ContextCompat.getColor(this@AnswerResultsForTeacherActivity, R.color.color_FE7B1B))

                mBinding.dashboardView2.setCreditValueWithAnim(userScore)
                mBinding.lableName.text = data.title
                mBinding.title.text = data.title
                mBinding.submitTime.text = "提交时间：${DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss")}"
                // Times over 60 seconds are shown in whole minutes by integer division, so 125 s
                // shows "2" min, while exactly 60 stays "60" s.
                mBinding.tvUsedTime.text = if (diffTime.toInt() > 60) (diffTime.toInt() / 60).toString() else diffTime.toString()
                mBinding.userTimeUnit.text = if (diffTime.toInt() > 60) "min" else "s"
                mBinding.tvCount.text = questionData.size.toString()
                mBinding.tvExceedPercent.text = (percent1 * 100).toInt().toString()
                mBinding.tvRightPercent.text = (percent2).toInt().toString()
            } catch (e: Exception) {
                //请求或展示失败时提示用户
                if (e !is CancellationException) {
                    Toast.makeText(this@AnswerResultsForTeacherActivity, "获取题目详情失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    //提交数据
    fun doQuestion() {
        // The loading dialog is dismissed only inside the observer, so it stays up until the view
        // model emits a result.
        dialogUtils.showLoading("提交中")
        val doQuestion = mViewModel.doQuestion(MMKVHelper.getUserId(), examinationId
                , exercisesId,
                diffTime, userScore
                , requestDtos = answerList)

        // Any emitted value counts as done: the page opens TeacherHelpActivity, tells listeners on
        // "finishAnswer" to close, and finishes.
        doQuestion.observe(this) {
            dialogUtils.dismissLoading()
            startActivity(Intent(this, TeacherHelpActivity::class.java))
            LiveEventBus.get<Boolean>("finishAnswer").post(true)
            finish()
        }
    }

    private var answerList: List<UserAnswerEntity> = ArrayList()
    /**
     * Builds one answer per question in the same order as questionData.
     */
    fun getAnswerList(): List<UserAnswerEntity> {
        val arrayList = ArrayList<UserAnswerEntity>()
        val teacherList = questionData
        for (questionEntity in teacherList) {
            val buildAnswer = buildAnswer(questionEntity)
            arrayList.add(buildAnswer)
        }
        return arrayList
    }


    /**
     * Scores one question locally. For types 0 to 2 the answer is a JSON map from option to answer
     * text, and the question earns its full score only when userAnswer equals one of the map's
     * values. An empty answer counts as wrong. Types 3 to 5 take the score already set on
     * question.userScore, and any positive score marks them correct. Every other type scores 0 and
     * is marked wrong.
     */
    fun buildAnswer(question: QuestionEntity): UserAnswerEntity {
        val questionType = question.questionType
        var score = 0
        val list = ArrayList<String>()
        var isWrong = 0 //0正确,1错误
        if (questionType == 0 || questionType == 1 || questionType == 2) {
            val answer = question.answer //格式：key选项—value答案
            if (!TextUtils.isEmpty(answer)) {
                val map = JSON.parseObject(answer, HashMap::class.java) as HashMap<String, String>
                val values = map.values
                for (str in values) {
                    list.add(str)
                }
                //正确答案
                if (list.contains(question.userAnswer)) {
                    score = question.score
                    isWrong = 0
                } else {
                    //错误答案
                    score = 0
                    isWrong = 1
                }

            } else {
                score = 0
                isWrong = 1
            }
        } else {
            score = 0
            isWrong = 1
        }

        // This overrides the defaults set above, which marked these types wrong with 0.
        if (questionType == 3 || questionType == 4 || questionType == 5) {
            //得分由批阅决定
            score = question.userScore
            if (score > 0) {
                isWrong = 0
            } else {
                isWrong = 1
            }
        }


        //用户答案实例
        return UserAnswerEntity(questionId = question.questionId, questionType = questionType, isOk = isWrong,
                questionAnswer = question.userAnswer, questionImages = question.questionImageId
                , score = score, position = question.currentPosition)

    }
}

/*
 * Shows the result screen for a finished exercise. One request fills the summary views: title,
 * submit time, duration, question counts and the score dial. A second request loads the question
 * list, which setQuestionData flattens into per-group lists and grades locally through
 * getScoreAndType before handing it to cardAdapter. initData reads both ids from the intent and
 * starts both requests back to back without waiting, so each request reads the id fields as they
 * stand when it is built. Only the question-list request drives emptyView.
 */
package com.alvino.online.education.app.exercise

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.net.Get
import com.alvino.online.education.app.exercise.adapter.AnswerResultAdapter
import com.alvino.online.education.app.exercise.databinding.ActivityAnswerResultsBinding
import com.alvino.online.education.app.framework.ext.deepCopy
import com.alvino.online.education.app.framework.utils.StrUtil
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.router.provider.ExerciseServiceProvider
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * 答题结果页
 */
class AnswerResultsActivity : BaseVbVmActivity<ActivityAnswerResultsBinding, ExerciseViewModel>() {

    /**
     * Both ids start at 0, are filled from the intent in initData and may be replaced by the
     * summary response; the two buttons read them at tap time.
     */
    var examinationId = 0L
    var exercisesId = 0L

    private val cardAdapter: AnswerResultAdapter by lazy {
        AnswerResultAdapter()
    }

    override fun getViewModel(): ExerciseViewModel {
        return getViewModelByClass(ExerciseViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityAnswerResultsBinding {
        return ActivityAnswerResultsBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "答题结果"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }
        // emptyView switches dataLayout between the loading, content and network-error states used
        // by queryQuestionList.
        mBinding.emptyView.setDataView(mBinding.dataLayout)
        //答案解析
        mBinding.analysis.setOnClickListener {
            // Same call as the wrong-question button below except for the fifth argument, 3 here
            // and 4 there.
            ExerciseServiceProvider.enterAnswerPage(this, exercisesId, examinationId, true, true, 3, 2)
        }
        //错题解析
        mBinding.wrong.setOnClickListener {
            ExerciseServiceProvider.enterAnswerPage(this, exercisesId, examinationId, true, true, 4, 2)
        }
        mBinding.rvCard.adapter = cardAdapter
    }

    override fun initData() {
        super.initData()
        // A missing extra reads as 0.
        examinationId = intent.getLongExtra("examinationId", 0)
        exercisesId = intent.getLongExtra("exercisesId", 0)
        queryAnswerResult()
        queryQuestionList()
    }

    /**
     * Fetches the summary; a non-200 code or a null parse leaves the views untouched, and any
     * exception is swallowed with no error state shown.
     */
    fun queryAnswerResult() {
        this.mViewModel.scopeNetLife {
            try {
                var it = Get<String>(ApiExerciseInterface.getAnswerResult) {
                    param("examinationId", examinationId)
                }.await()
                //接口响应的json串
                var jsonObject: JSONObject? = JSON.parseObject(it, JSONObject::class.java)
                if (null != jsonObject) {
                    // A missing code reads as 0 from getIntValue, which fails the 200 check below.
                    val code = jsonObject?.getIntValue("code") ?: -1
                    if (code == 200) {
                        val dataJson =
                            JSON.parseObject(jsonObject.getString("data"), JSONObject::class.java)
                        // Server values replace the intent ids, so later button taps send these.
                        exercisesId = dataJson.getLongValue("exercisesId")
                        examinationId = dataJson.getLongValue("examinationId")
                        mBinding.title.text = dataJson.getString("title")
                        mBinding.submitTime.text = "提交时间:${dataJson.getString("subimtDate")}"
                        var exercisesTimeLength = dataJson.getIntValue("exercisesTimeLength")
                        // The unit is chosen by range, and values below 60 are shown as they are;
                        // for example 45 shows as 45 秒, and any negative value also lands here.
                        if (exercisesTimeLength < 60) {
                            mBinding.exercisesTimeLengthUnit.text = "秒"
                            mBinding.exercisesTimeLength.text = "$exercisesTimeLength"
                        }
                        if (60 <= exercisesTimeLength && exercisesTimeLength < 3600) {
                            mBinding.exercisesTimeLengthUnit.text = "分"
                            mBinding.exercisesTimeLength.text = "$exercisesTimeLength"

                            // Only the whole minutes are kept: 150 gives 2.5, shown as 2 分, and
                            // the leftover seconds are dropped.
                            var same = exercisesTimeLength * 1.0 / 60
                            mBinding.exercisesTimeLength.text = "${same.toInt()}"
                        }
                        if (exercisesTimeLength >= 3600) {
                            mBinding.exercisesTimeLengthUnit.text = "时"
                            // 7300 gives about 2.03, shown as 2 时.
                            var same = exercisesTimeLength * 1.0 / 3600
                            mBinding.exercisesTimeLength.text = "${same.toInt()}"
                        }

                        val countQuestion = dataJson.getIntValue("countQuestion")
                        mBinding.countQuestion.text = "$countQuestion"
                        val correctNum = dataJson.getIntValue("correctNum")
                        val countScore = dataJson.getIntValue("countScore")
                        val score = dataJson.getDoubleValue("score")
                        val errorNum = dataJson.getIntValue("errorNum")
                        val noDoneNum = dataJson.getIntValue("noDoneNum")

                        // With no wrong answers, the wrong-question button is greyed and disabled;
                        // nothing in this class re-enables it.
                        if (errorNum == 0) {
                            mBinding.wrong.setBackgroundResource(R.drawable.shape_gray_btn_bg)
                            mBinding.wrong.isEnabled = false
                        }

                        mBinding.correctNum.text = "${correctNum}"
                        mBinding.errorNum.text = "$errorNum"
                        mBinding.noDoneNum.text = "$noDoneNum"

                        // A countScore of 0 would give the dial a zero maximum, so 100 is used
                        // instead.
                        mBinding.dashboardView2.MaxValue = if (countScore == 0) 100 else countScore
                        // The score is truncated, so 87.9 animates to 87.
                        mBinding.dashboardView2.setCreditValueWithAnim(score.toInt())

                    }
                }
            } catch (e: Exception) {
            }

        }
    }

    /**
     * 查询题目列表
     */
    fun queryQuestionList() {
        // Loading shows first; a 200 response switches to content and a non-200 code or an
        // exception switches to the error view, while a null parse leaves loading on.
        mBinding.emptyView.showLoading()
        this.mViewModel.scopeNetLife {
            try {
                var it = Get<String>(ApiExerciseInterface.getUserQuestionList) {
                    param("examinationId", examinationId)
                    param("exercisesId", exercisesId)
                    param("type", 0)//0练习1达标
                }.await()
                //接口响应的json串
                var jsonObject: JSONObject? = JSON.parseObject(it, JSONObject::class.java)
                if (null != jsonObject) {
                    val code = jsonObject?.getIntValue("code") ?: -1
                    if (code == 200) {
                        mBinding.emptyView.showContent()
                        val dataJson = jsonObject.getJSONObject("data")
                        // A missing list makes this call throw, which ends in the catch and the
                        // error view; a null result from toJavaList falls back to an empty list.
                        val list = dataJson.getJSONArray("list").toJavaList(JSONObject::class.java)
                        var resultList = list ?: ArrayList<JSONObject>()

                        //根据结果集合设置数据
                        setQuestionData(resultList)
                    }else{
                        mBinding.emptyView.showNetError()
                    }
                }
            } catch (e: Exception) {
                mBinding.emptyView.showNetError()
            }

        }
    }

    /**
     * 根据结果集合设置数据
     */
    fun setQuestionData(list: MutableList<JSONObject>) {
        // parentQuestionIndex counts top-level questions across all groups. qIndex counts only
        // answerable entries, so a group question takes no number of its own and each of its
        // children takes one. Example: group A holds a single question and a group question with
        // two children, and group B holds one question. This gives parent/question indexes of 0/0
        // for the single, 1/1 and 1/2 for the children, and 2/3 for B's question.
        var parentQuestionIndex = -1;//大题序号
        var qIndex = 0; //同一级别的题的序号
        for (parentJsonObject in list) {

            val array = parentJsonObject.getJSONArray("questionResponseDtos")
            var questionResultList = if (null != array) array.toJavaList(JSONObject::class.java) else ArrayList()
            var questionList = ArrayList<JSONObject>()

            for (it in questionResultList) {
                var question = it as JSONObject
                parentQuestionIndex++
                question.put("scoreType",getScoreAndType(question))
                question.put("parentIndex",parentQuestionIndex)
                question.put("questionIndex",qIndex)
                question.put("questionLevel",0)

                if (question.getBooleanValue("isBigQuestion")) {
                    //题组题
                    var array = question.getJSONArray("childrenQuestion")
                    var childrenQuestion = if (null != array) array.toJavaList(JSONObject::class.java) else ArrayList()
                    // The group question itself is never added to questionList; only its children
                    // are, each tagged with level 1.
                    question.put("childCount",childrenQuestion.size)
                    question.put("questionIndex", qIndex)
                    for (ChildrenObj in childrenQuestion) {
                        ChildrenObj.put("parentIndex",parentQuestionIndex)
                        // The child's index is stored before qIndex is incremented, so the first
                        // child shares the group's index.
                        ChildrenObj.put("questionIndex",qIndex)
                        ChildrenObj.put("questionLevel",1)
                        qIndex++
                        ChildrenObj.put("scoreType",getScoreAndType(ChildrenObj))
                        questionList.add(ChildrenObj)
                    }
                }else{
                    questionList.add(question)
                    qIndex++
                }
            }
            // The flattened list replaces questionResponseDtos under groupList, so the adapter
            // reads groupList.
            parentJsonObject.put("groupList",questionList)
            parentJsonObject.remove("questionResponseDtos")
        }
        // The list submitted is the same list whose entries were modified in the loop above.
        cardAdapter.submitList(list)
    }

    /**
     * 获取答题得分 & 答题类型
     * @return Pair<Int,Double>：类型(0，1，2) 0未完成，1正确，2错误；得分
     */
    fun getScoreAndType(question: JSONObject):Pair<Int,Double>{
        // The status is 0 unanswered, 1 correct or 2 wrong; the score is 0.0 unless the question
        // is judged correct.
        var questionType = question.getIntValue("questionType")//题型
        var isBigQuestion = question.getIntValue("isBigQuestion")//是/否为题组题，是1，否0
        // Group questions always return (0, 0.0).
        if(isBigQuestion == 1){
            return Pair(0,0.0)
        }
        var webScore = 0.0;
        var type = 0
        //单选0 判断2
        if (questionType == 0 || questionType == 2) {
            // For single-choice and true/false questions, the answer is correct when userAnswer
            // equals any entry of answer; an empty userAnswer keeps (0, 0.0).
            var answer = question.getJSONArray("answer")?.toJavaList(String::class.java) ?: ArrayList()
            var userAnswer =  question.getString("userAnswer");
            if(!TextUtils.isEmpty(userAnswer)){
                if(answer.contains(userAnswer)){
                    type = 1;
                    webScore = question.getDoubleValue("score")
                }else{
                    type = 2;
                }
            }
        }
        //多选
        if (questionType == 1) {
            var answer = question.getJSONArray("answer")?.toJavaList(String::class.java) ?: ArrayList()
            var userAnswer =  question.getString("userAnswer");
            if(!TextUtils.isEmpty(userAnswer)){
                // For multiple choice, each character of userAnswer becomes one option, so "AC"
                // becomes ["A","C"]. Against the answer [A,C], "CA" is correct, "AB" leaves B
                // after removal and is wrong, and "A" fails the size check.
                var user = userAnswer.map { it.toString() }.toMutableList()
                // removeAll runs on the copy so that user keeps its full size for the comparison.
                var user2 = user.deepCopy() as MutableList<String>
                user2.removeAll(answer.toSet())
                if(answer.size == user.size && user2.isEmpty()){
                    type = 1;
                    webScore = question.getDoubleValue("score")
                }else{
                    type = 2;
                }
            }
        }
        //填空题
        if (questionType == 3) {
            var answer = question.getJSONArray("answer")?.toJavaList(String::class.java) ?: ArrayList()
            var userAnswer =  question.getString("userAnswer");
            if(TextUtils.isEmpty(userAnswer)){
                type = 0;
            }else{
                // The returned score is the similarity value itself, not the score field; any
                // positive similarity counts as correct. An empty answer array makes answer[0]
                // throw, and the exception propagates up through setQuestionData.
                val similarDegree =  StrUtil.SimilarDegree(userAnswer, answer[0]);
                if(similarDegree > 0){
                    type = 1;
                    webScore = similarDegree
                }else{
                    type = 2;
                }
            }
        }

        //简答题
        if (questionType == 4) {
            var answer = question.getJSONArray("answer")?.toJavaList(String::class.java) ?: ArrayList()
            var userAnswer =  question.getString("userAnswer");
            if(!TextUtils.isEmpty(userAnswer)){
                // An empty answer array leaves (0, 0.0) even when a user answer exists.
                if(answer.size >0){
                    val similarDegree =  StrUtil.SimilarDegree(userAnswer, answer[0]);
                    if(similarDegree > 0){
                        type = 1;
                        webScore = similarDegree
                    }else{
                        type = 2;
                    }
                }
            }
        }
        // Any other questionType also returns (0, 0.0).
        return Pair(type,webScore)
    }
}

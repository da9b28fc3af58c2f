/*
 * Runs one answering session for an exercise. It loads question groups from the server, flattens
 * them into one page per question for a ViewPager, counts elapsed time, grades the answers on the
 * device and submits the results. initData picks a loader by answerType, and either loader passes
 * the group list to setQuestionData. That method fills groupMap and questionList, stamps index
 * fields onto every question JSONObject and sets questionTotalNum. The question views report back
 * through the OnQuestionCallback methods, which change those same JSONObjects. getSubmitParams
 * later reads them through setScore to build the body that doExercisesQuestion posts.
 */
package com.alvino.online.education.app.exercise

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.scopeNetLife
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.exercise.databinding.ActivityAnswerPageBinding
import com.alvino.online.education.app.exercise.view.AnswerCardPopup
import com.alvino.online.education.app.exercise.view.ErrorCorrectPopup
import com.alvino.online.education.app.exercise.view.question.OnQuestionCallback
import com.alvino.online.education.app.exercise.view.question.QuestionStemView
import com.alvino.online.education.app.exercise.view.question.adapter.AnswerPageAdapter
import com.alvino.online.education.app.exercise.view.question.adapter.QuestionGridImageAdapter
import com.alvino.online.education.app.exercise.view.question.base.BaseOptionsView
import com.alvino.online.education.app.exercise.view.question.base.BaseQuestionView
import com.alvino.online.education.app.exercise.view.question.page.BigQuestionsView
import com.alvino.online.education.app.framework.ext.deepCopy
import com.alvino.online.education.app.framework.ext.gone
import com.alvino.online.education.app.framework.ext.setSpeed
import com.alvino.online.education.app.framework.ext.visible
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.framework.utils.StrUtil
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.engine.GlideEngine
import com.alvino.online.education.app.system.engine.ImageFileCompressEngine
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel
import com.alvino.online.education.app.system.widget.CustomConfirmPopup
import com.alvino.online.education.app.system.widget.SharePopup
import com.alvino.online.education.app.system.widget.TextConfirmPopup
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 做题-答题页面
 */
class AnswerPageActivity : BaseVbVmActivity<ActivityAnswerPageBinding, ExerciseViewModel>(), OnQuestionCallback,
    UMShareListener {
    /**
     * Set to true by setQuestionData as soon as a list arrives, before the pages are built.
     * onResume checks it, so the timer is not restarted before the first load has happened.
     */
    private var loadSuccess = false

    //答题类型
    internal val answerType: Int by lazy { intent.getIntExtra("answerType", 0) }
    /**
     * Defaults to 0 when the intent has no "exercisesId" extra. It is sent with every request in
     * this class and passed on to the result screen.
     */
    internal val exercisesId: Long by lazy { intent.getLongExtra("exercisesId", 0L) }

    //题组模版映射
    internal val groupMap = LinkedHashMap<Long, JSONObject>()
    /**
     * Holds one entry per ViewPager page, and an entry's index equals its page position. A big
     * question is one entry whose children sit in its nested "questions" array. Its "currentItem"
     * field records which child is showing, so this list can be shorter than questionTotalNum.
     */
    internal val questionList = ArrayList<JSONObject>()

    //答题卡
    private val answerCardPopup by lazy { AnswerCardPopup(this) }

    //题目纠错
    private val errorCorrectPopup by lazy { ErrorCorrectPopup(this) }

    //练题提示
    private val textConfirmPopup by lazy { TextConfirmPopup(this) }
    /**
     * Read from the intent in initData. When it is 0 there, addExamination fills it from the
     * server. It goes into the submission body and is passed to AnswerResultsActivity.
     */
    var examinationId = 0L
    var pageViews: Map<Int, BaseQuestionView>? = null

    //总题目数
    var questionTotalNum = 0

    //课程分享
    private val shareCoursePopup by lazy {
        SharePopup(this).apply {
            setShareButtons(1)
        }
    }
    /**
     * The "courseRandSamllImagesDto" object from the last list response. Its "imageUrl" becomes
     * the share image, and an empty string is used while this is null.
     */
    var shareData: JSONObject? = null
    /**
     * Created lazily and attached to the ViewPager at the moment of first access. The first call
     * to setData or getItemView therefore also installs the adapter.
     */
    internal val pageAdapter by lazy {
        AnswerPageAdapter(this).apply {
            mBinding.viewPager.adapter = this
        }
    }

    /**
     * The page selected last. onPageSelected calls stopPlay on that page before overwriting this
     * index with the new position.
     */
    private var currentParentVp = 0

    /**
     * 计时器
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Counts ticks of the runnable. It is sent as "length" on submission. stopTimer does not reset
     * it, so time before a pause and time after it add up.
     */
    private var diffTime: Long = 0
    /**
     * Posts only the first tick, and each tick reposts itself. Two calls without a stopTimer in
     * between would run two chains at once, which is why onResume stops the timer before starting
     * it.
     */
    fun startTimer() {
        handler.postDelayed(runnable, 1000)
    }

    /**
     * Removes the pending post of runnable, which ends the self-reposting chain.
     */
    fun stopTimer() {
        handler.removeCallbacks(runnable)
    }

    /**
     * Each tick adds one to diffTime, converts it with DateUtil.conversion and shows the third and
     * fourth comma-separated fields, each padded with a zero below 10. For example, fields "3" and
     * "12" display as "03:12".
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            diffTime++
            val temp = DateUtil.conversion(diffTime.toInt())
            val items = temp.split(",")
            val rtVal =
                (if (items[2].toInt() > 9) items[2] else "0" + items[2]) + ":" + if (items[3].toInt() > 9) items[3] else "0" + items[3]
            runOnUiThread {
                mBinding.toRest.text = rtVal
            }
            // Reposting here keeps the clock running until stopTimer removes the callback.
            handler.postDelayed(this, 1000)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityAnswerPageBinding {
        return ActivityAnswerPageBinding.inflate(inflater)
    }

    override fun getViewModel(): ExerciseViewModel {
        return getViewModelByClass(ExerciseViewModel::class.java)
    }

    /**
     * 显示答题卡弹窗
     */
    fun showExerciseCategoryPopup() {
        // Builds the popup around the lazily created answerCardPopup and keeps it after dismissal,
        // so the same instance is reused. Items are filled when it is first created. They are
        // filled again one second after each dismissal, so the next showing reflects answers given
        // in the meantime, because nothing refreshes them before a show.
        XPopup.Builder(this)
            .isViewMode(true) //在Window中显示
            .isDestroyOnDismiss(false) //对于tooltip和snackbar，可以时复用到极致
            .enableDrag(false)//是否启用拖拽
            .autoOpenSoftInput(false)//是否作用于EditText
            .isTouchThrough(false)//点击背景是否能透过弹窗
            .dismissOnBackPressed(true) //点击返回键是否能关闭弹窗，默认为true
            .dismissOnTouchOutside(true) //点击外部是否能关闭弹窗
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    answerCardPopup.updateItems(questionList, groupMap, answerType)
                }

                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                }

                override fun onShow(popupView: BasePopupView?) {

                }

                override fun onDismiss(popupView: BasePopupView?) {
                    postDelayed({
                        answerCardPopup.updateItems(questionList, groupMap, answerType)
                    }, 1000)
                }
            })
            .asCustom(answerCardPopup)
            .show()
    }

    /**
     * 展示题目纠错
     */
    fun showErrorCorrectPopup(v: View) {
        XPopup.Builder(this)
            .isViewMode(true) //在Window中显示
            .isDestroyOnDismiss(false) //对于tooltip和snackbar，可以时复用到极致
            .enableDrag(false)//是否启用拖拽
            .autoOpenSoftInput(false)//是否作用于EditText
            .isTouchThrough(false)//点击背景是否能透过弹窗
            .dismissOnBackPressed(true) //点击返回键是否能关闭弹窗，默认为true
            .dismissOnTouchOutside(true) //点击外部是否能关闭弹窗
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    super.onCreated(popupView)
                }

                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                    // Relies on questionList being indexed by page position. For a big question
                    // the reported item is the child chosen by the parent's "currentItem", not the
                    // parent itself.
                    val temp = questionList[mBinding.viewPager.currentItem]
                    val isBigQuestion = temp.getBooleanValue("isBigQuestion")
                    if (isBigQuestion) {
                        val sonIndex = temp.getIntValue("currentItem")
                        val currentQuestion = temp.getJSONArray("questions").getJSONObject(sonIndex)
                        errorCorrectPopup.setCurrentQuestion(currentQuestion)
                    } else {
                        errorCorrectPopup.setCurrentQuestion(temp)
                    }
                }

                override fun onDismiss(popupView: BasePopupView?) {

                }

                override fun onShow(popupView: BasePopupView?) {

                }
            })
            .asCustom(errorCorrectPopup)
            .show()
    }

    /**
     * Wires every control on the screen. The page-change listener keeps the question number, type
     * label and next/submit button in step with the current page and the current child.
     */
    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        //软键盘弹出时隐藏下一题按钮
        QMUIKeyboardHelper.setVisibilityEventListener(this,
            object : QMUIKeyboardHelper.KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean, heightDiff: Int): Boolean {
                    if (isOpen) {
                        mBinding.nextQuestion.gone()
                    } else {
                        mBinding.nextQuestion.visible()
                    }
                    return false
                }
            })
        // The rest button group uses the same answerType 0/1 test as the timer, so only timed
        // sessions can pause.
        if (answerType == 0 || answerType == 1) {
            mBinding.restGroup.visible()
        } else {
            mBinding.restGroup.gone()
        }
        mBinding.emptyView.setDataView(mBinding.dataGroup, mBinding.tvAnswerCard)
        mBinding.ivBack.setOnClickListener { onBackPressedSupport() }
        mBinding.tvShare.setOnClickListener {
            sharePopup()
        }
        mBinding.tvAlarm.setOnClickListener {
            showErrorCorrectPopup(it)
        }
        // Pauses the timer, counts the leaf questions whose "userAnswer" is null or empty, and
        // opens RestActivity with the total and that count. For example, a big question with child
        // answers "A", "" and null, plus one unanswered single question, gives 3. The timer
        // restarts in onResume when the user comes back.
        mBinding.toRest.setOnClickListener {
            stopTimer()
            //判断有无未做题
            var unDoneNum = 0
            questionList.forEach { item ->
                if (item.getBooleanValue("isBigQuestion")) {
                    val questions = item.getJSONArray("questions")
                    val models = questions?.toJavaList(JSONObject::class.java) ?: arrayListOf()
                    models.forEach({ son ->
                        if (TextUtils.isEmpty(son.getString("userAnswer"))) {
                            unDoneNum++
                        }
                    })
                } else {
                    if (TextUtils.isEmpty(item.getString("userAnswer"))) {
                        unDoneNum++
                    }
                }
            }
            startActivity(
                Intent(this, RestActivity::class.java)
                    .putExtra("totalNum", questionTotalNum)
                    .putExtra("unDoNum", unDoneNum)
            )
        }
        // Retrying runs initData again in full, which also calls addExamination again while
        // examinationId is still 0.
        mBinding.emptyView.setTryLoadListener { initData() }
        mBinding.viewPager.setSpeed(300)
        mBinding.tvAnswerCard.setOnClickListener {
            showExerciseCategoryPopup()
        }
        // For a big question, the button moves to the next child on the same page while children
        // remain. After the last child it moves to the next page, unless this was the last leaf.
        // Example: questionIndex 5, three children, currentItem 2 and total 8 gives 5+2+1 = 8,
        // which is the last leaf. A single question moves on while questionIndex+1 is below the
        // total.
        mBinding.nextQuestion.setOnClickListener {
            val parentIndex = mBinding.viewPager.currentItem
            val temp = questionList[parentIndex]
            val parentQuestionIndex = temp.getIntValue("parentIndex")
            val sonIndex = temp.getIntValue("currentItem")
            val isBigQuestion = temp.getBooleanValue("isBigQuestion")
            val questionIndex = temp.getIntValue("questionIndex")
            if (isBigQuestion) {
                val questions = temp.getJSONArray("questions")?.toJavaList(JSONObject::class.java) ?: arrayListOf()
                if (sonIndex < questions.size - 1) {
                    // The child position lives in the parent JSONObject. It is changed first and
                    // then the page view is asked to refresh.
                    temp["currentItem"] = sonIndex + 1
                    pageAdapter.getItemView(parentIndex).refresh()
                } else {
                    if (questionIndex + sonIndex + 1 != questionTotalNum) {
                        // Setting currentItem fires onPageSelected, which updates the number, the
                        // type label and the button text.
                        mBinding.viewPager.currentItem = parentIndex + 1
                    } else {
                        // At the last leaf, timed sessions open the answer card. The other answer
                        // types hide the button.
                        if (answerType == 0 || answerType == 1) {
                            mBinding.nextQuestion.visibility = View.VISIBLE
                            //当前是最后以题了，跳到答题卡
                            showExerciseCategoryPopup()
                        } else {
                            mBinding.nextQuestion.visibility = View.GONE
                        }
                    }
                }
            } else {
                if (questionIndex + 1 < questionTotalNum) {
                    mBinding.viewPager.currentItem = parentIndex + 1
                } else {
                    if (answerType == 0 || answerType == 1) {
                        mBinding.nextQuestion.visibility = View.VISIBLE
                        //当前是最后以题了，跳到答题卡
                        showExerciseCategoryPopup()
                    } else {
                        mBinding.nextQuestion.visibility = View.GONE
                    }
                }
            }
        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                //当前切换至哪个index
                pageAdapter.getItemView(currentParentVp).stopPlay()
                currentParentVp = position
                val temp = questionList[position]
                val isBigQuestion = temp.getBooleanValue("isBigQuestion")
                // For a big question the displayed number is questionIndex + currentItem + 1. With
                // questionIndex 4 and child 1 showing, it reads 6.
                var questionIndex = temp.getIntValue("questionIndex")
                val sonIndex = temp.getIntValue("currentItem")
                if (isBigQuestion) {
                    questionIndex += sonIndex
                }
                val questionType = temp.getIntValue("questionType")
                mBinding.questionType.text = getGroupName(questionType)
                when (questionType) {
                    0, 1, 2, 3, 4, 5 -> {
                        mBinding.nextQuestion.visibility = View.VISIBLE
                    }
                }
                mBinding.questionNum.text = (questionIndex + 1).toString()
                // On the last leaf the button is labelled for submission, and for answer types
                // other than 0/1 it is hidden. Every earlier question shows the next-question
                // label with the button visible.
                if (questionIndex + 1 == questionTotalNum) {
                    mBinding.nextQuestion.text = "交卷"
                    if (answerType == 0 || answerType == 1) {
                        mBinding.nextQuestion.visibility = View.VISIBLE
                    } else {
                        mBinding.nextQuestion.visibility = View.GONE
                    }
                } else {
                    mBinding.nextQuestion.visibility = View.VISIBLE
                    mBinding.nextQuestion.text = "下一题"
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * 课程分享
     */
    fun sharePopup() {
        // Registers the platform click listener in onCreated. The platform number is used as
        // platform-1 into SHARE_MEDIA.values(), so 1 picks the first constant, and 0 or a number
        // past the end throws ArrayIndexOutOfBoundsException.
        XPopup.Builder(this)
            .isViewMode(true) //在Window中显示
            .enableDrag(false)//是否启用拖拽
            .hasStatusBar(false)
            .hasStatusBarShadow(false)
            .autoOpenSoftInput(false)//是否作用于EditText
            .isTouchThrough(false)//点击背景是否能透过弹窗
            .dismissOnBackPressed(true) //点击返回键是否能关闭弹窗，默认为true
            .dismissOnTouchOutside(true) //点击外部是否能关闭弹窗
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    shareCoursePopup.setOnShareItemClickListener { platform ->
                        val image = UMImage(this@AnswerPageActivity, shareData?.getString("imageUrl") ?: "")
                        ShareAction(this@AnswerPageActivity)
                            .setPlatform(SHARE_MEDIA.values()[platform - 1])
                            .withMedia(image)
                            .setCallback(this@AnswerPageActivity)
                            .share()
                    }
                }

                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                }

                override fun onShow(popupView: BasePopupView?) {
                }

                override fun onDismiss(popupView: BasePopupView?) {
                }
            })
            .asCustom(shareCoursePopup)
            .show()
    }

    /**
     * 练题开始提示
     * @param content String
     */
    fun showIntroducePopup(content: String) {
        // The title and content are set in beforeShow, so every showing uses the content from the
        // latest call to this method.
        XPopup.Builder(this)
            .isLightStatusBar(true)
            .dismissOnTouchOutside(true) //点击外部是否能关闭弹窗
            .dismissOnBackPressed(true) //点击返回键是否能关闭弹窗
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                    textConfirmPopup.setHeadTitle("试题提示")
                    textConfirmPopup.setContent(content)
                }

                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }
            })
            .asCustom(textConfirmPopup)
            .show()
    }

    /**
     * Restarts the timer after pauses such as a visit to RestActivity. It only does so for timed
     * sessions that have already loaded.
     */
    override fun onResume() {
        super.onResume()
        if ((answerType == 0 || answerType == 1) && loadSuccess) {
            stopTimer()
            startTimer()
        }
    }

    /**
     * 查询用户练习题目
     * @param type Int
     */
    fun getQuestionAndAnswer(type: Int) {
        // The type argument comes from initData: 1 for answerType 4, otherwise 0. A code other
        // than 200, or any exception during the request or parsing (for example a missing "data"
        // or "list"), shows the network-error view.
        mBinding.emptyView.showLoading()
        mViewModel.scopeNetLife {
            try {
                val data = Get<String>(ApiExerciseInterface.getUserQuestionList) {
                    param("exercisesId", exercisesId)
                    param("type", type)
                }.await()
                val result = JSON.parseObject(data, JSONObject::class.java)
                if (result.getIntValue("code") == 200) {
                    val records = result.getJSONObject("data")
                    shareData = records.getJSONObject("courseRandSamllImagesDto")
                    // A null array is dereferenced before the elvis operator is reached, so it
                    // throws, and the catch block shows the error view.
                    val list = records.getJSONArray("list").toJavaList(JSONObject::class.java) ?: arrayListOf()
                    setQuestionData(list)
                } else {
                    mBinding.emptyView.showNetError()
                }
            } catch (e: Exception) {
                mBinding.emptyView.showNetError()
            }
        }
    }

    /**
     * 查询题目列表
     */
    fun queryQuestionList() {
        // Follows the same flow as getQuestionAndAnswer but uses the group endpoint and sends only
        // exercisesId. Both results go to setQuestionData.
        mBinding.emptyView.showLoading()
        mViewModel.scopeNetLife {
            try {
                //查询题组列表
                val data = Get<String>(ApiExerciseInterface.getExercisesGroup) {
                    param("exercisesId", exercisesId)
                }.await()
                val result = JSON.parseObject(data, JSONObject::class.java)
                if (result.getIntValue("code") == 200) {
                    val records = result.getJSONObject("data")
                    shareData = records.getJSONObject("courseRandSamllImagesDto")
                    val list = records.getJSONArray("list").toJavaList(JSONObject::class.java) ?: arrayListOf()
                    setQuestionData(list)
                } else {
                    mBinding.emptyView.showNetError()
                }
            } catch (e: Exception) {
                mBinding.emptyView.showNetError()
            }
        }
    }

    /**
     * 构造题信息
     * @param list List<JSONObject>
     */
    suspend fun setQuestionData(list: List<JSONObject>) {
        // Launches a separate coroutine and returns at once, so the caller does not wait for the
        // pages. Flattening runs on the IO dispatcher, while the adapter update and the timer
        // start run on Main.
        loadSuccess = true
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                //展开题组，记录每道题在页面中的位置
                groupMap.clear()
                questionList.clear()
                var questionIndex = 0
                list.forEach { group ->
                    groupMap[group.getLongValue("groupId")] = group
                    val questions =
                        group.getJSONArray("questions")?.toJavaList(JSONObject::class.java) ?: arrayListOf()
                    // Trace: a group with questions a and b, where b has 3 children, then a group
                    // with question c. a gets parentIndex 0 and questionIndex 0. b gets
                    // parentIndex 1 and questionIndex 1, its children get 1, 2 and 3, and the
                    // counter becomes 4. c gets parentIndex 2 and questionIndex 4. The total is 5
                    // over 3 pages.
                    questions.forEach { question ->
                        val parentIndex = questionList.size
                        val children = question.getJSONArray("questions")
                        // A question is big only when its nested array exists and is non-empty. An
                        // empty array is treated as a single question.
                        val isBigQuestion = children != null && children.size > 0
                        question["isBigQuestion"] = isBigQuestion
                        question["parentIndex"] = parentIndex
                        question["questionIndex"] = questionIndex
                        // Every page opens on child 0. nextQuestion and the share, correction and
                        // numbering code read this field.
                        question["currentItem"] = 0
                        question["answerType"] = answerType
                        if (isBigQuestion) {
                            question["childCount"] = children.size
                            for (childIndex in 0 until children.size) {
                                val child = children.getJSONObject(childIndex)
                                // Children are marked with questionLevel 1 and carry parentIndex
                                // and childIndex. The callbacks use these to find the parent entry
                                // and the child's position inside it.
                                child["questionLevel"] = 1
                                child["parentIndex"] = parentIndex
                                child["childIndex"] = childIndex
                                child["questionIndex"] = questionIndex + childIndex
                                child["answerType"] = answerType
                            }
                            questionIndex += children.size
                        } else {
                            questionIndex++
                        }
                        questionList.add(question)
                    }
                }
                // Counts leaves, so a big question adds its child count here instead of 1.
                questionTotalNum = questionIndex
                withContext(Dispatchers.Main) {
                    pageAdapter.setData(questionList)
                    mBinding.emptyView.showContent()
                    if (answerType == 0 || answerType == 1) {
                        startTimer()
                    }
                }
            }
        }
    }

    /**
     * 提交试卷
     * @param isNext Int isNext
     * @return Map<String, Any?>
     */
    fun getSubmitParams(isNext: Int): Map<String, Any?> {
        // isNext is passed through unchanged, and doExercisesQuestion passes 0. Each leaf question
        // contributes one element to requestDtos, with its grading fields filled in by setScore.
        val params = hashMapOf<String, Any?>()
        params["isNext"] = isNext
        params["userId"] = MMKVHelper.getUserId()
        params["examinationId"] = examinationId
        params["exercisesId"] = exercisesId
        //用时
        params["length"] = diffTime
        params["countQuestion"] = questionTotalNum
        //每道题的参数
        val requestDtos = arrayListOf<Any?>()
        //正确数量
        var correctNum = 0
        //分数
        var score = 0.0
        //未做
        var noDoneNum = 0
        //错误数量
        var errorNum = 0
        // setScore returns state 0, 1 or 2, meaning unanswered, correct or wrong. Each state
        // increments its counter, and only correct answers add their score to the total.
        questionList.forEach { question ->
            val isBigQuestion = question.getBooleanValue("isBigQuestion")
            if (isBigQuestion) {
                val questions = question.getJSONArray("questions")
                val models = questions?.toJavaList(JSONObject::class.java) ?: arrayListOf()
                models.forEach({ son ->
                    val dtoParam = hashMapOf<String, Any?>()
                    val result = setScore(son, dtoParam)
                    if (result.first == 0) noDoneNum++
                    //答对时累加分数
                    if (result.first == 1) {
                        correctNum++
                        score += result.second
                    }
                    if (result.first == 2) errorNum++
                    dtoParam["groupId"] = son.getLongValue("groupId").toString()
                    dtoParam["questionId"] = son.getLongValue("questionId").toString()
                    dtoParam["questionType"] = son.getIntValue("questionType")
                    dtoParam["questionAnswer"] = son.getString("userAnswer")
                    dtoParam["questionAnswer"] = son.getString("userAnswer")
                    dtoParam["questionImages"] = son.getString("questionImages")
                    requestDtos.add(dtoParam)
                })
            } else {
                val dtoParam = hashMapOf<String, Any?>()
                val result = setScore(question, dtoParam)
                if (result.first == 0) noDoneNum++
                //答对时累加分数
                if (result.first == 1) {
                    correctNum++
                    score += result.second
                }
                if (result.first == 2) errorNum++
                dtoParam["groupId"] = question.getLongValue("groupId").toString()
                dtoParam["questionId"] = question.getLongValue("questionId")
                dtoParam["questionType"] = question.getIntValue("questionType")
                dtoParam["questionAnswer"] = question.getString("userAnswer")
                dtoParam["questionImages"] = question.getString("questionImages")
                requestDtos.add(dtoParam)
            }
        }
        //正确率
        val accuracy = String.format("%.2f", correctNum * 1f / questionTotalNum)
        //完成度
        val finishingRate = String.format("%.2f", (questionTotalNum - noDoneNum) * 1f / questionTotalNum)
        // Both rates are divided by questionTotalNum and formatted to two decimals. For example, 3
        // correct and 1 unanswered out of 5 give accuracy "0.60" and finishingRate "0.80". With a
        // total of 0 the float division yields NaN.
        params["correctNum"] = correctNum
        params["errorNum"] = errorNum
        params["noDoneNum"] = noDoneNum
        params["accuracy"] = accuracy
        params["finishingRate"] = finishingRate
        // For answer types 3 and 4 the amount added per question is the similarity rate, not the
        // question's "score" field.
        params["score"] = score
        params["requestDtos"] = requestDtos
        return params
    }

    /**
     * 判分逻辑
     * @param question JSONObject
     * @param dtoParam MutableMap<String, Any?>
     * @return Pair<Int, Double> 作答状态（0未做 1正确 2错误）与得分
     */
    fun setScore(question: JSONObject, dtoParam: MutableMap<String, Any?>): Pair<Int, Double> {
        // Grades one leaf by questionType. Types 0 and 2 are correct when userAnswer equals any
        // entry of "answer". Type 3 joins all entries and type 4 uses only the first. Both take
        // StrUtil.SimilarDegree against userAnswer and count any rate above 0 as correct, with the
        // rate as the score. Other types stay at state 0 with score 0.
        val questionType = question.getIntValue("questionType")
        var isOk = 0
        var score = 0.0
        //单选多选
        if (questionType == 0 || questionType == 2) {
            val answers = question.getJSONArray("answer")
            val userAnswer = question.getString("userAnswer")
            val rightAnswers = answers?.toJavaList(String::class.java) ?: arrayListOf()
            if (!TextUtils.isEmpty(userAnswer)) {
                if (rightAnswers.contains(userAnswer)) {
                    isOk = 1
                    score = question.getDoubleValue("score")
                } else {
                    isOk = 2
                    score = 0.0
                }
            } else {
                isOk = 0
                score = 0.0
            }
        }
        if (questionType == 1) {
            val rightAnswers = question.getJSONArray("answer")?.toJavaList(String::class.java) ?: arrayListOf()
            val userAnswer = question.getString("userAnswer")
            if (!TextUtils.isEmpty(userAnswer)) {
                // The answer is split into one string per character. Example: right answers
                // ["A","C"] and user "CA" gives ["C","A"], removing the right answers leaves
                // nothing, and both sizes are 2, so the answer is correct. "ABC" has size 3 and is
                // wrong.
                val answers = userAnswer.map { it.toString() }
                val copyAnswers = answers.deepCopy() as MutableList<String>
                copyAnswers.removeAll(rightAnswers.toSet())
                if (rightAnswers.size == answers.size && copyAnswers.isEmpty()) {
                    //全对
                    isOk = 1
                    score = question.getDoubleValue("score")
                } else {
                    //只要有一个不相同，那么结果就不相同
                    isOk = 2
                    score = 0.0
                }
            } else {
                isOk = 0
                score = 0.0
            }
        }
        //填空题
        if (questionType == 3) {
            val rightAnswers = question.getJSONArray("answer")
            val userAnswer = question.getString("userAnswer")
            val answers = rightAnswers?.toJavaList(String::class.java) ?: arrayListOf()
            if (!TextUtils.isEmpty(userAnswer)) {
                val strb = StringBuilder()
                answers.forEach { str ->
                    strb.append(str)
                }
                val rate = StrUtil.SimilarDegree(userAnswer, strb.toString())
                if (rate > 0.0) {
                    isOk = 1
                    score = rate
                } else {
                    isOk = 2
                    score = 0.0
                }
            } else {
                isOk = 0
                score = 0.0
            }
        }
        //问答题
        if (questionType == 4) {
            val rightAnswers = question.getJSONArray("answer")
            val userAnswer = question.getString("userAnswer")
            val answers = rightAnswers?.toJavaList(String::class.java) ?: arrayListOf()
            if (!TextUtils.isEmpty(userAnswer)) {
                // When the answer list is empty but the user has written something, isOk keeps its
                // initial 0, so the question is counted as unanswered.
                if (answers.size > 0) {
                    val rate = StrUtil.SimilarDegree(userAnswer, answers[0])
                    if (rate > 0.0) {
                        isOk = 1
                        score = rate
                    } else {
                        isOk = 2
                        score = 0.0
                    }
                }
            } else {
                isOk = 0
                score = 0.0
            }
        }

        dtoParam["isOk"] = if (score > 0.0) 0 else 1
        dtoParam["score"] = score
        return Pair(isOk, dtoParam["score"] as Double)
    }

    /**
     * 显示自定义确认弹层
     */
    fun showCustomConfirmPopup() {
        // A new popup is created on every call, and only its message text is set before it is
        // shown.
        val popup = CustomConfirmPopup(this)
        XPopup.Builder(this)
            .isLightStatusBar(true)
            .dismissOnTouchOutside(true) //点击外部是否能关闭弹窗
            .dismissOnBackPressed(true) //点击返回键是否能关闭弹窗
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                    popup.setContent("确定要交卷吗？")
                }
            })
            .asCustom(popup)
            .show()
    }

    override fun initData() {
        super.initData()
        // An examinationId of 0 starts an examination request, which runs alongside the question
        // loading below. Answer types 1, 3 and 4 load questions together with saved answers, and
        // all other types load the plain group list.
        examinationId = intent.getLongExtra("examinationId", 0L)
        if (examinationId == 0L) {
            //生成一次考试
            addExamination()
        }
        if (answerType == 1 || answerType == 3 || answerType == 4) {
            getQuestionAndAnswer(if (answerType == 4) 1 else 0)
        } else {
            queryQuestionList()
        }
    }

    /**
     * 交卷
     */
    fun doExercisesQuestion() {
        // On code 200 the result screen opens and this activity finishes, so the loading dialog is
        // dismissed only on the other branch, where the server's "msg" is shown.
        dialogUtils.showLoading()
        mViewModel.scopeNetLife {
            val result = JSON.parseObject(
                Post<String>(ApiExerciseInterface.doExercisesQuestion) {
                    json(getSubmitParams(0))
                }.await()
            )
            if (result.getIntValue("code") == 200) {
                startActivity(
                    Intent(this@AnswerPageActivity, AnswerResultsActivity::class.java)
                        .putExtra("examinationId", examinationId)
                        .putExtra("exercisesId", exercisesId)
                )
                finish()
            } else {
                dialogUtils.dismissLoading()
                TipsToast.showTips(result.getString("msg") ?: "")
            }
        }
    }

    /**
     * 开始练习时生成一次考试id
     */
    fun addExamination() {
        // Failures are swallowed silently, so examinationId stays 0 if the request fails or
        // returns another code.
        mViewModel.scopeNetLife {
            try {
                val result = JSON.parseObject(
                    Post<String>(ApiExerciseInterface.addExamination) {
                        param("exercisesId", exercisesId)
                    }.await()
                )
                if (result.getIntValue("code") == 200) {
                    examinationId = result.getLongValue("data")
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * 获取该题的开始提示信息
     */
    fun getExercisesById() {
        // The introduction is shown one second later, and only when "userExaminationStatus" is 0.
        // Request and parse failures are ignored.
        mViewModel.scopeNetLife {
            try {
                val result = JSON.parseObject(
                    Get<String>(ApiExerciseInterface.getExercisesById) {
                        param("id", exercisesId)
                    }.await()
                )
                if (result.getIntValue("code") == 200) {
                    val data = result.getJSONObject("data")
                    val introduce = data.getString("details")
                    val userExaminationStatus = data.getIntValue("userExaminationStatus")
                    if (userExaminationStatus == 0) {
                        postDelayed({
                            showIntroducePopup(introduce ?: "")
                        }, 1000)
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get<Boolean>("handPaper").observe(this) { }
        //触发关闭自身事件监听
        LiveEventBus.get<Boolean>(
            "finishAnswer"
        ).observe(this) { finish() }
    }

    /**
     * Timed sessions ask for confirmation, and only the confirm listener finishes the activity.
     * Every other answer type leaves at once.
     */
    override fun onBackPressedSupport() {
        if (answerType == 0 || answerType == 1) {
            val popup = CustomConfirmPopup(this)
            XPopup.Builder(this)
                .isLightStatusBar(true)
                .dismissOnTouchOutside(true) //点击外部是否能关闭弹窗
                .dismissOnBackPressed(true) //点击返回键是否能关闭弹窗
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeShow(popupView: BasePopupView?) {
                        super.beforeShow(popupView)
                        popup.setContent("确定退出答题吗？")
                        popup.setOnConfirmListener { finish() }
                    }
                })
                .asCustom(popup)
                .show()
        } else {
            finish()
        }
    }

    /**
     * Stopping the timer removes the self-reposting runnable from the main-thread handler, so it
     * does not keep firing after destroy. The share SDK is released afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            stopTimer()
        } catch (e: Exception) {
        }
        UMShareAPI.get(this).release();
    }

    /**
     * Selecting an option on a child moves the inner pager to the next child, and after the last
     * child it moves the outer pager on. A single question moves on only for types 0 and 2, so
     * type 1 stays on its page. ViewPager clamps an index past the last page to the last page.
     */
    override fun onQuestionOptionClick(optionView: BaseOptionsView, question: JSONObject?, optionIndex: Int) {
        if (question == null) return
        val currentParentIndex = question.getIntValue("parentIndex")
        val questionType = question.getIntValue("questionType")
        val questionLevel = question.getIntValue("questionLevel")
        //大题
        if (questionLevel == 1) {
            val temp = questionList[currentParentIndex]
            val childIndex = question.getIntValue("childIndex")
            val maxChildCount = temp.getIntValue("childCount")
            val currentItemView = pageAdapter.getItemView(currentParentIndex)
            if (currentItemView is BigQuestionsView) {
                if (childIndex < maxChildCount - 1) {
                    //大题滑动
                    temp["childIndex"] = childIndex
                    currentItemView.setCurrentItem(childIndex + 1, true)
                } else {
                    mBinding.viewPager.currentItem = currentParentIndex + 1
                }
            }
        } else {
            //选择题点击
            if (questionType == 0 || questionType == 2) {
                mBinding.viewPager.currentItem = currentParentIndex + 1
            }
        }

    }

    override fun onQuestionChange(questionView: BaseQuestionView, question: JSONObject?, childIndex: Int) {

    }

    /**
     * 答题卡点击事件
     * @param question JSONObject?
     */
    override fun onAnswerCardItemClick(question: JSONObject?) {
        // For a child, the outer pager jumps to the parent page without animation and then the
        // inner pager scrolls to the child. Any other question only jumps to its page.
        if (question == null) return
        val questionLevel = question.getIntValue("questionLevel")
        val parentIndex = question.getIntValue("parentIndex")
        val questionIndex = question.getIntValue("questionIndex")
        if (questionLevel == 1) {
            val currentItemView = pageAdapter.getItemView(parentIndex)
            //大题，先到达父级
            mBinding.viewPager.setCurrentItem(parentIndex, false)
            if (currentItemView is BigQuestionsView) {
                //设置子级位置
                currentItemView.setCurrentItem(question.getIntValue("childIndex"), true)
            }
        } else {
            //直接跳转到父级就行
            mBinding.viewPager.setCurrentItem(parentIndex, false)
        }
    }

    /**
     * 交卷
     */
    override fun onHandPaper() {
        doExercisesQuestion()
    }

    /**
     * 输入框值改变触发
     * @param questionView BaseQuestionView
     * @param question JSONObject?
     */
    override fun onQuestionInputChange(questionView: BaseQuestionView, question: JSONObject?) {
        // For a question that is not a child, the new answer is copied onto its questionList
        // entry. getSubmitParams and the rest-button count read it from there.
        if (question == null) return
        val questionLevel = question.getIntValue("questionLevel")
        val parentIndex = question.getIntValue("parentIndex")
        val temp = questionList[parentIndex]
        if (questionLevel == 1) {
            //大题
            val sonIndex = question.getIntValue("childIndex")
            val questionAdapter = pageAdapter.getItemView(parentIndex)
        } else {
            //子题 | 主题
            temp["userAnswer"] = question.getString("userAnswer")
        }
    }

    /**
     * item点击事件
     * @param questionView QuestionStemView
     * @param question JSONObject?
     * @param pos Int
     * @param type Int
     */
    override fun onQuestionStemItemClick(questionView: QuestionStemView, question: JSONObject?, pos: Int, type: Int) {
        // Only type 1 clicks are handled: pos is used as a child index on the current big-question
        // page, without animation.
        if (question == null) return
        if (type == 1) {
            val itemView = pageAdapter.getItemView(mBinding.viewPager.currentItem)
            if (itemView is BigQuestionsView) {
                itemView.setCurrentItem(pos, false)
            }
        }
    }

    /**
     * 子级页面滑动
     * @param questionView BaseQuestionView
     * @param question JSONObject?
     * @param childIndex Int
     */
    override fun onChildPageChange(
        questionView: BaseQuestionView,
        question: JSONObject?,
        childIndex: Int,
        isGestureSlide: Boolean
    ) {
        // The number shown comes from the parent's "currentItem", not from the childIndex
        // argument: questionIndex + currentItem + 1. The submit label appears only on the last
        // page when that number equals the total. Gesture swipes also scroll the stem list to that
        // child.
        val parentIndex = mBinding.viewPager.currentItem
        val temp = questionList[parentIndex]
        val sonIndex = temp.getIntValue("currentItem")
        val questionIndex = temp.getIntValue("questionIndex")
        val questionNum = sonIndex + questionIndex + 1
        val isLast = questionNum == questionTotalNum
        mBinding.questionNum.text = questionNum.toString()
        val page = mBinding.viewPager.adapter
        if (page != null && parentIndex + 1 == page.count) {
            mBinding.nextQuestion.text = if (isLast) "交卷" else "下一题"
        } else {
            mBinding.nextQuestion.text = "下一题"
        }
        val itemView = pageAdapter.getItemView(parentIndex)
        if (itemView is BigQuestionsView && isGestureSlide) {
            itemView.scrollToLine(sonIndex)
        }
    }

    /**
     * 点击图片预览
     * @param questionView BaseQuestionView
     * @param question JSONObject?
     * @param adapter QuestionGridImageAdapter
     * @param type Int
     */
    override fun onGridImageItemClick(
        questionView: BaseQuestionView,
        question: JSONObject?,
        adapter: QuestionGridImageAdapter,
        type: Int
    ) {
        // The preview always starts at position 0 of the adapter's list, and the tip toast is
        // shown even when question is null.
        TipsToast.showTips("点击图片项")
        question ?: return
        PictureSelector.create(this@AnswerPageActivity)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .isPreviewFullScreenMode(true)
            .startActivityPreview(0, false, adapter.data)
    }

    /**
     * 删除图片
     * @param questionView BaseQuestionView
     * @param question JSONObject?
     * @param adapter QuestionGridImageAdapter
     * @param position Int
     */
    override fun onGridImageItemDelete(
        questionView: BaseQuestionView,
        question: JSONObject?,
        adapter: QuestionGridImageAdapter,
        position: Int
    ) {
        // Rebuilds the comma-separated "questionImages" string without the entry equal to the
        // media's customData. For example, "p1,p2,p3" with p2 deleted becomes "p1,p2" minus p2,
        // that is "p1,p3". The separator is added only before entries after the first.
        val media = adapter.data[position]
        question ?: return
        val questionImages = question.getString("questionImages")
        val temps = StringBuilder()
        val images = questionImages.split(",")
        images.forEach { item ->
            if (item != media.customData) {
                if (temps.isNotEmpty()) {
                    temps.append(",")
                }
                temps.append(item)
            }
        }
        question["questionImages"] = temps.toString()
    }

    /**
     * 选择图片
     * @param questionView BaseQuestionView
     * @param question JSONObject?
     * @param adapter QuestionGridImageAdapter
     * @param type Int
     */
    override fun openPicture(
        questionView: BaseQuestionView,
        question: JSONObject?,
        adapter: QuestionGridImageAdapter,
        type: Int
    ) {
        question ?: return
        // Up to three images can be picked per call. Each available path is appended to
        // "questionImages" and also stored in customData, which onGridImageItemDelete matches
        // against. Example: existing "p1" plus two picks gives "p1,p2,p3".
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(3)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.size > 0) {
                        dialogUtils.showLoading("上传中")
                        scopeNetLife {
                            val paths = StringBuilder(question.getString("questionImages") ?: "")
                            result.forEach { media ->
                                if (paths.isNotEmpty()) {
                                    paths.append(",")
                                }
                                paths.append(media.availablePath)
                                media.customData = media.availablePath
                            }
                            question["questionImages"] = paths.toString()
                            adapter.data.addAll(result)
                            adapter.notifyDataSetChanged()
                            dialogUtils.dismissLoading()
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * 问题反馈提交（题目纠错）
     * @param question JSONObject?
     * @param list List<String>
     */
    override fun onQuestionCorrect(question: JSONObject?, list: List<String>) {
        // The items are joined with commas and the trailing comma is cut off, so ["x","y"] becomes
        // "x,y". A null question sends a null questionId.
        if (list.isEmpty()) {
            TipsToast.showTips("反馈内容不能为空")
        } else {
            val str = StringBuilder()
            list.forEach { item ->
                str.append(item).append(",")
            }
            val text = str.substring(0, str.length - 1)
            submitQuestions(question?.getLongValue("questionId"), text)
        }
    }

    /**
     * 提交问题反馈
     * @param questionId Long?
     * @param text String
     */
    fun submitQuestions(questionId: Long?, text: String) {
        // The success toast appears only for code 200, but the loading dialog is dismissed after
        // any response that parses.
        dialogUtils.showLoading("提交中")
        scopeNetLife {
            val result = Post<String>(ApiExerciseInterface.feedBackSave) {
                json("questionId" to questionId, "content" to text)
            }.await()
            val ret = JSON.parseObject(result)
            if (ret.getIntValue("code") == 200) {
                TipsToast.showTips("反馈成功")
            }
            dialogUtils.dismissLoading()
        }
    }

    override fun onStart(p0: SHARE_MEDIA?) {

    }

    /**
     * Together with onError and onCancel, this handles the callbacks registered by the ShareAction
     * in sharePopup.
     */
    override fun onResult(p0: SHARE_MEDIA?) {
        showToast("分享成功")
    }

    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
        showToast("分享失败")
    }

    override fun onCancel(p0: SHARE_MEDIA?) {
        showToast("分享已取消")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The share SDK receives the saved state, and in onActivityResult the activity result, so
        // a share that returns through another app can reach the listener methods above.
        UMShareAPI.get(this).onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 获取题组名称
     * @param questionType Int
     * @return String
     */
    fun getGroupName(questionType: Int): String {
        // Uses the same type numbers as setScore and onPageSelected. Any number outside 0 to 5
        // shows the custom-type label.
        return when (questionType) {
            0 -> "单选题"
            1 -> "多选题"
            2 -> "判断题"
            3 -> "填空题"
            4 -> "问答题"
            5 -> "阅读理解"
            else -> "自定义题型"
        }
    }

}

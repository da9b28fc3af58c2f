/*
 * Shows the introduction of one exercise before the user starts answering it. initData requests
 * the exercise detail by the id from the launching intent and fills the header, the introduction
 * text and an optional category tag from the response. The start button gets its action only
 * inside a successful response. Tapping it shows a loading popup and opens the answer page, and
 * onResume removes that popup when the user returns here.
 */
package com.alvino.online.education.app.exercise

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.freddy.silhouette.utils.DensityUtil
import android.widget.Toast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.alvino.online.education.app.exercise.databinding.ActivityTestQuestionBinding
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.entity.QuestionDetailEntity
import com.alvino.online.education.app.system.router.provider.ExerciseServiceProvider
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type

class TestQuestionIntroductionActivity : BaseVbVmActivity<ActivityTestQuestionBinding, ExerciseViewModel>() {

    private val classifyId by lazy { intent.getStringExtra("classifyId") }

    /**
     * Falls back to 0 when the intent carries no "exercisesId" extra, so the request is still sent
     * with that value.
     */
    private val exercisesId by lazy { intent.getLongExtra("exercisesId", 0) }

    /**
     * Holds the popup shown by the start button so that onResume can dismiss it. It is null when
     * no popup is showing.
     */
    private var loadingPopup: BasePopupView? = null

    /**
     * When the user comes back from the answer page, the loading popup from the start tap would
     * otherwise still cover this page. It is dismissed and the reference dropped so a later tap
     * builds a new one.
     */
    override fun onResume() {
        super.onResume()
        loadingPopup?.dismiss()
        loadingPopup = null
    }

    override fun getViewModel(): ExerciseViewModel {
        return getViewModelByClass(ExerciseViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityTestQuestionBinding {
        return ActivityTestQuestionBinding.inflate(inflater)
    }

    override fun initData() {
        super.initData()
        queryExercisesDetil()
    }

    /**
     * 查询练习详情
     */
    fun queryExercisesDetil() {
        // Runs the request in the Net library's lifecycle-bound coroutine scope on the view model.
        // A null result skips the whole UI fill, and any thrown exception only shows a toast.
        mViewModel.scopeNetLife {
            try {
                Get<QuestionDetailEntity>(ApiExerciseInterface.queryExercisesDetil) {
                    param("exercisesId", exercisesId)
                }.await()?.let {
                    mBinding.header.tvQuestionName.text = it.title
                    mBinding.header.tvYear.text = it.yearCompilation
                    // For example, countUserNum 120 gives "120人" (length 4), and the range 0..3
                    // passed to toColorSpan spans the whole string.
                    var done = "${it.countUserNum}人"
                    mBinding.header.tvDone.text = done.toColorSpan(0 .. done.length-1, Color.parseColor("#FB611C"))
                    mBinding.header.tvTotalScore.text = "${it.countScore}"
                    // Integer division by 60 truncates. For example, 5400 gives "90分钟" (length 4),
                    // so the range passed is 0..2. A value under 60 gives "0分钟".
                    var times = "${it.examinationLength/60}分钟"
                    mBinding.header.tvTimes.text = times.toColorSpan(0 .. times.length-2, Color.parseColor("#FB611C"))
                    mBinding.header.tvType.text = it.exercisesTypeName
                    mBinding.tvTodo.text = it.questionIntroduction

                    //标签
                    if (!TextUtils.isEmpty(it.classifyName)) {
                        // The tag is built only for a non-empty classifyName. Its sp and dp sizes
                        // are converted to pixels through DensityUtil before being attached to the
                        // title view.
                        val tagConfig = TagConfig(Type.TEXT_IMAGE)
                        tagConfig.text = it.classifyName
                        tagConfig.startGradientBackgroundColor = Color.parseColor("#FDAA63")
                        tagConfig.endGradientBackgroundColor = Color.parseColor("#FB5F1A")
                        tagConfig.textSize = DensityUtil.sp2px(9f) * 1.0f
                        tagConfig.marginRight = DensityUtil.dp2px(5.5f)
                        tagConfig.bottomPadding = DensityUtil.dp2px(4f)
                        tagConfig.topPadding = DensityUtil.dp2px(3f)
                        tagConfig.width = DensityUtil.dp2px(50f)
                        mBinding.header.tvQuestionName.addTag(tagConfig)
                    }

                    // The listener is set only after a successful load, so a tap before then or
                    // after a failed load does nothing.
                    mBinding.btnTodo.setOnClickListener { _ ->
                        loadingPopup = XPopup.Builder(this@TestQuestionIntroductionActivity)
                            .isDestroyOnDismiss(true)
                            .asLoading(
                                null,
                                LoadingPopupView.Style.ProgressBar
                            )
                            .show()
                        // Uses the exercisesId from the loaded detail rather than the one from the
                        // intent.
                        ExerciseServiceProvider.enterAnswerPage(this@TestQuestionIntroductionActivity, it.exercisesId, null, false, true, 1)
                    }
                }
            } catch (e: Exception) {
                // request or parsing failed; the page stays unfilled
                Toast.makeText(this@TestQuestionIntroductionActivity, "加载失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "试题详情"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }
    }

}

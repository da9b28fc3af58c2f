/*
 * Shows a single exercise question in a RecyclerView fed by one ConcatAdapter, with either an
 * answering layout or a review layout depending on the arguments. The companion factory packs the
 * question and flags into the arguments bundle, and onLazyInitView reads them back and builds the
 * child adapters. When answering, tapping the upload area opens an image picker, uploads the first
 * chosen image through the view model, and writes the returned url and id into the question before
 * redrawing. When reviewing, the user's answer, the correct answer and the analysis are stacked in
 * that order.
 */
package com.alvino.online.education.app.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.SimpleItemAnimator
import cc.shinichi.library.ImagePreview
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.alvino.online.education.app.exercise.R
import com.alvino.online.education.app.exercise.adapter.AnswerAnalysisAdapter
import com.alvino.online.education.app.exercise.adapter.CorrectAnswerAdapter
import com.alvino.online.education.app.exercise.adapter.DoingAdapter
import com.alvino.online.education.app.exercise.adapter.MyAnswerAdapter
import com.alvino.online.education.app.exercise.databinding.FragmentDoAnswerBinding
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.engine.GlideEngine
import com.alvino.online.education.app.system.engine.ImageFileCompressEngine
import com.alvino.online.education.app.system.entity.QuestionEntity
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel
import kotlin.properties.Delegates

class AnswerQuestionFragment : BaseVbVmFragment<FragmentDoAnswerBinding, ExerciseViewModel>() {
    val concatAdapter = ConcatAdapter()
    /**
     * Each lazy value reads the arguments on first access, and requireArguments throws if no
     * bundle was set, so create the fragment through instance().
     */
    private val currentPosition: Int by lazy { requireArguments().getInt("position", 0) }
    private val examinationId: Long by lazy { requireArguments().getLong("examinationId", 0) }
    private val exercisesId: Long by lazy { requireArguments().getLong("exercisesId", 0) }
    private val isViewAnswer: Boolean by lazy { requireArguments().getBoolean("isViewAnswer", false) }
    /**
     * Reading this before onLazyInitView assigns it throws IllegalStateException.
     */
    private var question: QuestionEntity by Delegates.notNull()
    private var isOk: Int = 1

    companion object {
        /**
         * Builds the fragment with its arguments bundle, which the lazy properties and
         * onLazyInitView read back by the same keys.
         */
        fun instance(
            question: QuestionEntity,
            examinationId: Long,
            exercisesId: Long,
            position: Int,
            isViewAnswer: Boolean
        ) = AnswerQuestionFragment().apply {
            val argumentsBundle = Bundle()
            argumentsBundle.putSerializable("question", question)
            argumentsBundle.putLong("examinationId", examinationId)
            argumentsBundle.putLong("exercisesId", exercisesId)
            argumentsBundle.putInt("position", position)
            argumentsBundle.putBoolean("isViewAnswer", isViewAnswer)
            arguments = argumentsBundle
        }
    }

    override fun initView(view: View) {
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // If the "question" key is missing, the cast of null to a non-null type throws.
        question = arguments?.getSerializable("question") as QuestionEntity
        // False means answering mode, and true means review mode.
        if (!isViewAnswer) {
            val doingAdapter = DoingAdapter(isViewAnswer)
            doingAdapter.submitList(arrayListOf(question))
            doingAdapter.addOnItemChildClickListener(R.id.uploadImageLayout) { _, _, position ->
                val answer = doingAdapter.getItem(position)
                PictureSelector.create(this@AnswerQuestionFragment)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(ImageFileCompressEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Only the first picked image is uploaded, and an empty result does
                            // nothing, so no loading dialog appears.
                            if (result.size > 0) {
                                dialogUtils.showLoading("上传中")
                                // The observer is tied to this fragment's lifecycle, so the result
                                // is not delivered once the fragment is destroyed.
                                mViewModel.appUpload(result[0].availablePath)
                                    .observe(this@AnswerQuestionFragment) {
                                        TipsToast.showTips("上传成功")
                                        answer?.questionImages = it.ossId
                                        answer?.questionImages = it.url
                                        // The question keeps the returned url for display and the
                                        // returned id as the image id that goes with the answer.
                                        question.questionImages = it.url
                                        question.questionImageId = it.ossId
                                        // Redraws the single item so the new image shows, and the
                                        // loading dialog is closed only after the data has been
                                        // written.
                                        doingAdapter.notifyDataSetChanged()
                                        dialogUtils.dismissLoading()
                                    }
                            }
                        }

                        // Cancelling the picker leaves the question unchanged.
                        override fun onCancel() {

                        }

                    })
            }
            concatAdapter.addAdapter(doingAdapter)
        } else {
            val adapter = MyAnswerAdapter()
            // The preview always opens at index 0 with one image, and a missing image becomes an
            // empty string.
            adapter.addOnItemChildClickListener(R.id.tv_my_answer_img) { _, _, _ ->
                ImagePreview.getInstance()
                    .setContext(_mActivity)
                    .setIndex(0)
                    .setEnableDragClose(true)
                    .setShowCloseButton(false)
                    .setShowDownButton(true)
                    .setImage(question.questionImages?:"")
                    .start()
            }
            adapter.submitList(arrayListOf(question))
            concatAdapter.addAdapter(adapter)
            // The order of addAdapter calls sets the display order: the user's answer first, then
            // the correct answer, then the analysis.
            val correctAnswerAdapter = CorrectAnswerAdapter(false)
            correctAnswerAdapter.setItem(question){}
            val answerAnalysisAdapter = AnswerAnalysisAdapter()
            answerAnalysisAdapter.setItem(question){}
            concatAdapter.addAdapter(correctAnswerAdapter)
            concatAdapter.addAdapter(answerAnalysisAdapter)
        }
        (mBinding.rvDoing.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Attached only after every child adapter has been added, so the list is complete on its
        // first layout.
        mBinding.rvDoing.adapter = concatAdapter
    }

    /**
     * Supplies the binding whose rvDoing list the adapters are attached to.
     */
    override fun getViewBinding(inflater: LayoutInflater): FragmentDoAnswerBinding =
        FragmentDoAnswerBinding.inflate(inflater)

    /**
     * Provides the view model that runs the image upload.
     */
    override fun getViewModel(): ExerciseViewModel =
        getViewModelByClass(ExerciseViewModel::class.java)
}

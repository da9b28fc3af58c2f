/*
 * Shows the user's answer history for one exercise classification, fetched from the question-log
 * endpoint and shown through a recycler adapter. The classification and the history type come from
 * arguments set by the factory. Data loads once on lazy init and again whenever the empty view is
 * tapped. Each row is stamped with the history type as "viewType" before it is submitted. Tapping
 * a row either reopens an unsubmitted exam or, for a submitted and marked one, stores its scores
 * as JSON in BundleTool and opens the result page.
 */
package com.alvino.online.education.app.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.scopeNetLife

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.drake.net.Get
import com.alvino.online.education.app.exercise.adapter.AnswerHistoryListAdapter
import com.alvino.online.education.app.exercise.databinding.FragmentAnswerHistoryBinding
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.db.ExercisesTwoClassifyResponseDto
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.model.BundleTool
import com.alvino.online.education.app.system.router.provider.ExerciseServiceProvider
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel

class AnswerHistoryFragment : BaseVbVmFragment<FragmentAnswerHistoryBinding, ExerciseViewModel>() {

    companion object {
        /**
         * The classification is stored with putSerializable, so the DTO must be Serializable.
         * Build the fragment through this factory, because the lazy getters below read these exact
         * keys.
         */
        fun instance(preference: ExercisesTwoClassifyResponseDto, type: Int) =
            AnswerHistoryFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("preference", preference)
                    putInt("historyType", type)
                }
            }
    }

    /**
     * Defaults to 0 when the argument is absent.
     */
    private val historyType: Int by lazy { requireArguments().getInt("historyType", 0) }

    val preference: ExercisesTwoClassifyResponseDto by lazy {
        // requireArguments throws if the fragment has no arguments, and the cast fails if the
        // stored value is missing or of another type.
        requireArguments().getSerializable("preference") as ExercisesTwoClassifyResponseDto
    }

    /**
     * The first access attaches the adapter to the recycler, so it must come after mBinding
     * exists. initView touches it first when it registers the click handler.
     */
    private val subjectListAdapter: AnswerHistoryListAdapter by lazy {
        AnswerHistoryListAdapter().apply {
            mBinding.recycler.adapter = this
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentAnswerHistoryBinding {
        return FragmentAnswerHistoryBinding.inflate(inflater)
    }

    override fun getViewModel(): ExerciseViewModel {
        return getViewModelByClass(ExerciseViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadData()
    }

    fun loadData() {
        // The loading dialog is dismissed on both the success path and the exception path, so
        // every request ends with it closed.
        dialogUtils.showLoading("加载中")
        mViewModel.scopeNetLife {
            try {
                val data1 =
                    Get<String>(
                        ApiExerciseInterface.getUserDoQuestionLog
                    ) {
                        param("classifyId", preference.id)
                        // userId is sent only for logged-in users; otherwise the request carries
                        // just classifyId.
                        if (MMKVHelper.isLogin()) {
                            param("userId", MMKVHelper.getUserId())
                        }
                    }.await()
                dialogUtils.dismissLoading()
                val jsonObject = JSON.parseObject(data1)
                // Only a code of 200 counts as success. Any other code shows the network-error
                // state, and the adapter keeps its old list.
                if (jsonObject.getIntValue("code") == 200) {
                    // A missing "data" array falls back to an empty list, which leads to the empty
                    // state rather than an error.
                    val list = jsonObject.getJSONArray("data")?.toJavaList(JSONObject::class.java)
                        ?: mutableListOf()
                    list.forEach {
                        // Every row gets the same value. For example, historyType 2 puts
                        // viewType=2 into each row.
                        it.put("viewType", historyType)
                    }
                    subjectListAdapter.submitList(list)
                    if (list.isEmpty()) {
                        mBinding.emptyView.showEmpty()
                    } else {
                        mBinding.emptyView.showContent()
                    }
                } else {
                    mBinding.emptyView.showNetError()
                }

            } catch (e: Exception) {
                // Any exception, including a failed request or a JSON parse error, ends here with
                // the retry-able error view.
                dialogUtils.dismissLoading()
                mBinding.emptyView.showNetError()
            }
        }

    }

    override fun initView(view: View) {
        // Lets the empty view switch between itself and the recycler when showEmpty, showContent
        // or showNetError is called.
        mBinding.emptyView.setDataView(mBinding.recycler)
        mBinding.emptyView.setOnClickListener {
            loadData()
        }
        subjectListAdapter.setOnDebouncedItemClick { _, _, position ->
            val item1 = subjectListAdapter.getItem(position) ?: return@setOnDebouncedItemClick
            // fastjson's getIntValue returns 0 for a missing key. A row with no examinationStatus
            // therefore matches neither branch, and the click does nothing.
            val isMarking = item1.getIntValue("isMarking")

            val examinationStatus = item1.getIntValue("examinationStatus") // 1 未交卷 2 交卷
            //直接进入答题界面
            if (examinationStatus == 1) {
                ExerciseServiceProvider.enterAnswerPage(
                    requireContext(),
                    item1.getLongValue("exercisesId"),
                    item1.getLongValue("examinationId"),
                    examinationStatus = examinationStatus,
                    answerType = 2
                )
            }
            //已经交卷
            if (examinationStatus == 2) {
                // A value of 1 means the paper is still being marked, so only a tip is shown and
                // the result page stays closed.
                if (isMarking == 1) {
                    TipsToast.showTips("老师阅卷中")
                } else {
                    val dto = hashMapOf<String, Any?>()
                    dto["exercisesId"] = item1.getLongValue("exercisesId")
                    dto["examinationId"] = item1.getLongValue("examinationId")
                    // Server keys are renamed here: countNum becomes countQuestion and
                    // userExaminationLength becomes exercisesTimeLength.
                    dto["countQuestion"] = item1.getIntValue("countNum")
                    dto["correctNum"] = item1.getIntValue("correctNum")
                    dto["errorNum"] = item1.getIntValue("errorNum")
                    dto["noDoneNum"] = item1.getIntValue("noDoneNum")
                    dto["exercisesTimeLength"] = item1.getIntValue("userExaminationLength")
                    dto["title"] = item1.getString("title")

                    // The scores are written before navigation so that the result page can read
                    // them under "responseInfo".
                    BundleTool.putString("responseInfo", JSON.toJSONString(dto))
                    ExerciseServiceProvider.toAnswerResult(
                        requireContext(),
                        item1.getLongValue("examinationId"),
                        item1.getLongValue("exercisesId")
                    )
                }
            }
        }
    }
}

/*
 * Shows the exercises of one second-level classification and opens the answer page for a tapped
 * one. The classification comes in as a serialized argument set by instance(). loadData fetches
 * the list each time the fragment becomes visible and again when a "changeSubject" event arrives,
 * which also narrows the query to a subject. The raw response is parsed as JSON, and its "data"
 * array replaces the adapter's list only when the code is 200.
 */
package com.alvino.online.education.app.main.ui.exercise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.drake.net.Get
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.main.databinding.FragmentExericiseSubjectItemBinding
import com.alvino.online.education.app.main.ui.exercise.adapter.SubjectListAdapter
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.db.ExercisesTwoClassifyResponseDto
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.ExerciseServiceProvider
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel

class SubjectFragment : BaseVbVmFragment<FragmentExericiseSubjectItemBinding, ExerciseViewModel>() {

    /**
     * Set only by the "changeSubject" event. While it is null the request omits subjectId; once
     * set, it stays in use for later reloads on visibility.
     */
    var subjectId : String? = null

    /**
     * Read lazily from the arguments, so the fragment must carry a "preference" argument, as
     * instance() provides, before loadData first runs.
     */
    val preference: ExercisesTwoClassifyResponseDto by lazy {
        requireArguments().getSerializable("preference") as ExercisesTwoClassifyResponseDto
    }

    companion object {

        fun instance(category : ExercisesTwoClassifyResponseDto) : SubjectFragment {
            val subjectFragment = SubjectFragment()
            val bundle = Bundle()
            bundle.putSerializable("preference", category)
            subjectFragment.arguments = bundle
            return subjectFragment
        }
    }


    private val subjectListAdapter by lazy {
        SubjectListAdapter()
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentExericiseSubjectItemBinding {
        return FragmentExericiseSubjectItemBinding.inflate(inflater)
    }

    override fun getViewModel(): ExerciseViewModel {
        return getViewModelByClass(ExerciseViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        loadData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The event payload is cast to String?, so publishers are expected to send a subject id
        // string or null.
        LiveEventBus.get<Any?>("changeSubject").observe(this) {
            subjectId = it as String?
            loadData()

        }
    }

    fun loadData() {
        mViewModel.scopeNetLife {
            try {
                var data = Get<String>(ApiExerciseInterface.getExercisesList) {
                    param("classifyId", preference.id)
                    if (subjectId != null){
                        param("subjectId", subjectId)
                    }
                    // userId is sent only for a logged-in user.
                    if (MMKVHelper.isLogin()) param("userId", MMKVHelper.getUserId())

                }.await()


                var jsonData = JSON.parseObject(data)
                // Any other code leaves the previously shown list unchanged.
                if (jsonData.getIntValue("code") == 200){
                    var list = jsonData.getJSONArray("data").toJavaList(JSONObject::class.java)
                    // Falls back to an empty list so submitList always receives a non-null list.
                    var tmpList = list ?: arrayListOf()
                    subjectListAdapter.submitList(tmpList)
                }
            } catch (e: Exception) {
                // Any network or parsing failure only dismisses the loading dialog, and the
                // adapter keeps its previous contents.
                dialogUtils.dismissLoading()
            }
        }
    }

    override fun initView(view: View) {
        mBinding.recycler.adapter = subjectListAdapter
        subjectListAdapter.setOnDebouncedItemClick { adapter, view, position ->
            var item =subjectListAdapter.getItem(position) ?: return@setOnDebouncedItemClick

            // Rows flagged isEmpty ignore clicks.
            if (item.getBooleanValue("isEmpty")) return@setOnDebouncedItemClick


            var examinationStatus = item.getIntValue("examinationStatus")


            // Status 2 opens the page with no examinationId and 0 in the status slot. Any other
            // status passes the item's examinationId and its status, so status 1 gives
            // examinationId, 1, 1. The last argument is the item's status in both branches.
            if (examinationStatus == 2 ){
                ExerciseServiceProvider.enterAnswerPage(
                    requireContext(),
                    item.getLongValue("exercisesId"),
                    null,
                    false,
                    false,
                    0,
                    item.getIntValue("examinationStatus"),
                )
            }else{
                ExerciseServiceProvider.enterAnswerPage(
                    requireContext(),
                    item.getLongValue("exercisesId"),
                    item.getLongValue("examinationId"),
                    false,
                    false,
                    examinationStatus,
                    item.getIntValue("examinationStatus"),
                )
            }

        }
    }
}

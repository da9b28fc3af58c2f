/*
 * Shows the exercise list for one classification and reloads it whenever the fragment becomes
 * visible or a "changeSubject" event arrives. loadData queries the server with the classification
 * id from the arguments, the current subjectId and, for a logged-in user, the user id. A reply
 * with code 200 replaces the adapter's items. Tapping an item opens the answer page. Create the
 * fragment through instance, because preference reads the argument that instance stores.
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
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.exercise.adapter.DayExerciseListAdapter
import com.alvino.online.education.app.exercise.databinding.FragmentDayExericiseItemBinding
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.db.ExercisesTwoClassifyResponseDto
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.ExerciseServiceProvider
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel

class DayExerciseFragment : BaseVbVmFragment<FragmentDayExericiseItemBinding, ExerciseViewModel>() {
    /**
     * Lazy, so the argument is read only on first use; requireArguments throws if the fragment was
     * created without arguments.
     */
    private val preference by lazy { requireArguments().getSerializable("preference") as ExercisesTwoClassifyResponseDto }
    private val subjectListAdapter by lazy { DayExerciseListAdapter() }
    /**
     * Null means no subject filter; it is set from "changeSubject" events and kept across later
     * reloads.
     */
    var subjectId : String ?= null

    companion object {
        fun instance(
            category: ExercisesTwoClassifyResponseDto,
        ): DayExerciseFragment {
            val fragment = DayExerciseFragment()
            val bundle = Bundle()
            // The key must match the one read by preference.
            bundle.putSerializable("preference", category)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentDayExericiseItemBinding {
        return FragmentDayExericiseItemBinding.inflate(inflater)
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
        // Refetches on every visibility change, not only the first, so the list reflects the
        // latest server state each time it is shown.
        loadData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get<Any?>("changeSubject").observe(this) {
            // The event payload is cast to String; any other payload type throws a
            // ClassCastException here.
            subjectId = it as String
            loadData()
        }
    }

    fun loadData(){
        mViewModel.scopeNetLife {
            try {
                //练习列表
                val exercisesList = Get<String>(ApiExerciseInterface.getExercisesList){
                    param("classifyId",preference.id)
                    // The subject filter is sent only once a subject has been chosen.
                    if (null != subjectId){
                        param("subjectId",subjectId)
                    }
                    if (MMKVHelper.isLogin()) {
                        param("userId", MMKVHelper.getUserId())
                    }
                }.await()
                val jsonObject = JSON.parseObject(exercisesList)
                // Any other code leaves the list the adapter already shows unchanged.
                if (jsonObject.getIntValue("code") == 200) {
                    // Falls back to an empty list when the conversion yields null.
                    var examList = jsonObject.getJSONArray("data").toJavaList(JSONObject::class.java)?: arrayListOf()
                    subjectListAdapter.submitList(examList)
                }
            } catch (e: Exception) {
                // On any failure only the loading dialog is dismissed and the previous list stays.
                dialogUtils.dismissLoading()
            }
        }
    }

    override fun initView(view: View) {
        mBinding.run {
            recycler.adapter = subjectListAdapter
            subjectListAdapter.setOnDebouncedItemClick { adapter, view, position ->
                val item = subjectListAdapter.getItem(position)
                item?.run {
                    // Entries flagged isEmpty ignore taps.
                    if (getBooleanValue("isEmpty")){
                        return@setOnDebouncedItemClick
                    }
                    val examinationStatus = getIntValue("examinationStatus")
                    // Status 2 passes a null examination id and 0 as the sixth argument. Any other
                    // status passes both real values: for example, status 1 with examinationId 5
                    // calls enterAnswerPage(context, exercisesId, 5, false, false, 1, 1).
                    if (examinationStatus == 2){
                        ExerciseServiceProvider.enterAnswerPage(requireContext(), getLongValue("exercisesId"), null, false, false,0,getIntValue("examinationStatus"))
                    }else{
                        ExerciseServiceProvider.enterAnswerPage(requireContext(), getLongValue("exercisesId"), getLongValue("examinationId"), false, false,examinationStatus,getIntValue("examinationStatus"))
                    }

                }
            }
        }
    }


}

/*
 * Shows a server-loaded list of exam papers for one classifyId and switches the empty view between
 * content, empty and network-error states. initData calls loadData, which sends a GET with
 * classifyId (plus userId when logged in), reads the JSON envelope and hands the "data" rows to
 * paperListAdapter. Tapping a row opens the answer page through ExerciseServiceProvider, with
 * arguments chosen from the row's examinationStatus.
 */
package com.alvino.online.education.app.exercise

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.drake.net.Get
import com.alvino.online.education.app.exercise.adapter.PaperListAdapter
import com.alvino.online.education.app.exercise.databinding.ActivityModuleExerciseBinding
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.ExerciseServiceProvider
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class ModuleExerciseActivity : BaseVbVmActivity<ActivityModuleExerciseBinding, ExerciseViewModel>() {

    /**
     * Read lazily from the launching intent and may be null when the extra is absent; it is sent
     * to the request as it is.
     */
    val classifyId: String? by lazy { intent.getStringExtra("classifyId") }

    /**
     * Creating the adapter also attaches it to mBinding.recycler, so the recycler is wired on
     * first access (the click setup in initView), which needs the binding to exist already.
     */
    private val paperListAdapter: PaperListAdapter by lazy {
        PaperListAdapter().also {
            mBinding.recycler.adapter = it
        }
    }

    override fun getViewModel(): ExerciseViewModel= getViewModelByClass(ExerciseViewModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityModuleExerciseBinding {
        return ActivityModuleExerciseBinding.inflate(inflater)
    }

    override fun initData() {
        super.initData()
        loadData()
    }


    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text="万人模考"

        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }

        mBinding.emptyView.setDataView(mBinding.recycler)
        paperListAdapter.setOnDebouncedItemClick { adapter, view, position ->
            val jsonObject = paperListAdapter.getItem(position) ?: return@setOnDebouncedItemClick
            // Placeholder rows flagged isEmpty do nothing when tapped.
            if (jsonObject.getBooleanValue("isEmpty")) return@setOnDebouncedItemClick
            var paperType=jsonObject.getIntValue("examinationStatus")
            // Status 2 opens the page with no examinationId and a paperType of 0. Any other
            // status, e.g. 1, passes the row's examinationId and uses 1 as both the paperType and
            // the status.
            if (paperType==2) {
                ExerciseServiceProvider.enterAnswerPage(this, jsonObject.getLongValue("exercisesId"), null, false, false, 0,jsonObject.getIntValue("examinationStatus"))
            }else{
                ExerciseServiceProvider.enterAnswerPage(this, jsonObject.getLongValue("exercisesId"),jsonObject.getLongValue("examinationId"), false, false, paperType,jsonObject.getIntValue("examinationStatus"))
            }
        }
    }

    fun loadData(){
        mViewModel.scopeNetLife {
            try {
                val result = Get<String>(ApiExerciseInterface.moduleExercisesList) {
                    param("classifyId",classifyId)
                    // userId is added only for a logged-in user, so guests get the list without
                    // per-user data.
                    if (MMKVHelper.isLogin())  param("userId", MMKVHelper.getUserId())
                }.await()
                //解析最外层
                val resultObj = JSON.parseObject(result)
                val code = resultObj.getIntValue("code")
                if (code == 200) {
                    // Each element of "data" becomes a JSONObject row. An empty array shows the
                    // empty state instead of the list.
                    val dataList = resultObj.getJSONArray("data").toJavaList(JSONObject::class.java) ?: arrayListOf()
                    paperListAdapter.submitList(dataList)
                    if(dataList.isEmpty()){
                        mBinding.emptyView.showEmpty()
                    }else{
                        mBinding.emptyView.showContent()
                    }
                } else {
                    // Any code other than 200 is shown as a network error and leaves the list
                    // unchanged.
                    mBinding.emptyView.showNetError()
                }
            } catch (e: Exception) {
                // Request and parse failures both land here, closing any loading dialog before the
                // error state is shown.
                dialogUtils.dismissLoading()
                mBinding.emptyView.showNetError()
            }

        }
    }
}

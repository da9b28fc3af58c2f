/*
 * Shows the user's homework list from the exercise API, grouped under section headers by
 * examination status, and routes taps to the answer page or the result page. initView sets up the
 * toolbar and the state view, whose retry hook calls loadData, and initData makes the first
 * loadData call. loadData shows loading, fetches the list and flattens it into header rows
 * (viewType 1) followed by item rows (viewType 2). It then submits that list to the adapter and
 * switches the state view. The item click handler is attached inside loadData, so every load or
 * retry attaches it again.
 */
package com.alvino.online.education.app.exercise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.alvino.online.education.app.exercise.adapter.HomeWorkListAdapter
import com.alvino.online.education.app.exercise.databinding.ActivityHomeWorkBinding
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.model.BundleTool
import com.alvino.online.education.app.system.router.provider.ExerciseServiceProvider
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.util.LinkedList

class HomeWorkActivity : BaseVbVmActivity<ActivityHomeWorkBinding, ExerciseViewModel>() {
    /**
     * The adapter attaches itself to recyclerList on first access, so the list has no adapter
     * until loadData first touches this property.
     */
    private val itemWorkAdapter: HomeWorkListAdapter by lazy {
        HomeWorkListAdapter().also {
            mBinding.recyclerList.adapter = it
        }
    }
    override fun getViewModel(): ExerciseViewModel = getViewModelByClass(ExerciseViewModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityHomeWorkBinding = ActivityHomeWorkBinding.inflate(inflater)

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "我的作业"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            this.finish()
        }
        mBinding.mdyToolbar.tvRight.text = ""
        mBinding.mdyToolbar.tvRight.visibility = View.VISIBLE
        // Registers recyclerList as the content view, so emptyView can swap between it and its
        // loading, empty and error states.
        mBinding.emptyView.setDataView(mBinding.recyclerList)
        mBinding.emptyView.setTryLoadListener {
            loadData()
        }
    }

    override fun initData() {
        super.initData()
        loadData()
    }

    fun loadData(){
        mBinding.emptyView.showLoading()
        scopeNetLife {
            try {
                // userId is sent only when logged in; otherwise the request goes out with no
                // parameters.
                val responseJson = Get<String>(ApiExerciseInterface.getUserWorkList) {
                    if (MMKVHelper.isLogin()) {
                        param("userId", MMKVHelper.getUserId())
                    }
                }.await()
                val dataJson = JSON.parseObject(responseJson)
                val code = dataJson.getIntValue("code")
                // Any code other than 200 is shown as the same error state as a failed request.
                if (code == 200) {
                    // A missing "data" array gives null here, which leaves showList empty and
                    // leads to showEmpty.
                    val listData = dataJson.getJSONArray("data")?.toJavaList(JSONObject::class.java)
                    val showList = mutableListOf<JSONObject>()
                    // LinkedHashMap keeps groups in the order each status first appears, with rows
                    // in server order inside each group. For example, statuses [2, 1, 2] give
                    // group 2 with two rows, then group 1 with one row.
                    val mapRecord = LinkedHashMap<Int, LinkedList<JSONObject>>()
                    listData?.forEach {
                        it["viewType"] = 2
                        val status = it.getIntValue("examinationStatus")
                        if (!mapRecord.containsKey(status)){
                            mapRecord[status] = LinkedList()
                        }
                        val statusList = mapRecord[status] as LinkedList<JSONObject>
                        statusList.add(it)
                        mapRecord[status] = statusList
                    }
                    mapRecord.forEach { (status, list) ->
                        val titleItem = JSONObject()
                        // Only status 1 gets the "最新作业" header. Every other status, including 0,
                        // gets "历史作业", so two different non-1 statuses produce two "历史作业"
                        // sections.
                        titleItem["title"] = if (status == 1) "最新作业" else "历史作业"
                        titleItem["viewType"] = 1
                        showList.add(titleItem)
                        showList.addAll(list)
                    }
                    itemWorkAdapter.submitList(showList)
                    if (showList.isEmpty()) {
                        mBinding.emptyView.showEmpty()
                    } else {
                        mBinding.emptyView.showContent()
                    }
                } else {
                    mBinding.emptyView.showNetError()
                }
            } catch (e: Exception) {
                mBinding.emptyView.showNetError()
            }
        }
        // Header rows are clickable too, but they have no examinationStatus, so getIntValue gives
        // 0 and neither branch runs.
        itemWorkAdapter.setOnDebouncedItemClick { _, _, position ->
            val itemData = itemWorkAdapter.getItem(position) ?: return@setOnDebouncedItemClick
            val isMarking = itemData.getIntValue("isMarking")
            val status = itemData.getIntValue("examinationStatus")
            if (status == 1) {
                //去做题
                ExerciseServiceProvider.enterAnswerPage(this,itemData.getLongValue("exercisesId"),itemData.getLongValue("examinationId"),false,false,status,2)
            }
            if (status == 2) {
                // While isMarking is 1, the result page is blocked and only a tip is shown.
                if (isMarking == 1) {
                    TipsToast.showTips("老师阅卷中")
                } else {
                    // Copies the row's counts into a summary, renaming countNum to countQuestion
                    // and userExaminationLength to exercisesTimeLength. The summary is stored in
                    // BundleTool under "responseInfo" before navigating. Note that toAnswerResult
                    // takes examinationId before exercisesId, the reverse of enterAnswerPage.
                    val showWorkData = HashMap<String,Any>()
                    showWorkData["exercisesId"] = itemData.getLongValue("exercisesId")
                    showWorkData["examinationId"] = itemData.getLongValue("examinationId")
                    showWorkData["countQuestion"] = itemData.getIntValue("countNum")
                    showWorkData["correctNum"] = itemData.getIntValue("correctNum")
                    showWorkData["errorNum"] = itemData.getIntValue("errorNum")
                    showWorkData["noDoneNum"] = itemData.getIntValue("noDoneNum")
                    showWorkData["exercisesTimeLength"] = itemData.getIntValue("userExaminationLength")
                    showWorkData["title"] = itemData.getString("title")
                    BundleTool.putString("responseInfo",JSON.toJSONString(showWorkData))
                    //去看结果
                    ExerciseServiceProvider.toAnswerResult(this,itemData.getLongValue("examinationId"),itemData.getLongValue("exercisesId"))
                }
            }
        }
    }
}

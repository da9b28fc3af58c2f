/*
 * Shows a pull-to-refresh list of limited-time course activities and opens a course's detail page
 * when a row is tapped. initView sets up the back button, title, refresh listener, row clicks and
 * the list view. Each onResume and each pull to refresh calls loadData, which fetches the list in
 * the view model's network scope, stops the refresh spinner and hands the parsed rows to the
 * adapter. onDestroy cancels the adapter's timers.
 */
package com.alvino.online.education.app.course.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.scopeNetLife
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.net.Get
import com.alvino.online.education.app.course.databinding.ActivityHotCourseActivityListBinding
import com.alvino.online.education.app.course.ui.adapter.HotCourseActivityListAdapter
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.CourseServiceProvider
import com.alvino.online.education.app.system.viewmodel.AddressViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class HotCourseActivityListActivity : BaseVbVmActivity<ActivityHotCourseActivityListBinding, AddressViewModel>() {

    private val categoryId by lazy { intent.getLongExtra("categoryId",-1) }

    private val hotCourseActivityListAdapter by lazy {
        HotCourseActivityListAdapter()
    }

    override fun getViewModel(): AddressViewModel {
        return getViewModelByClass<AddressViewModel>(AddressViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityHotCourseActivityListBinding {
        return ActivityHotCourseActivityListBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        mBinding.ivLeftIcon.setOnClickListener {
            finish()
        }

        mBinding.tvMiddle.text = "限时活动专区"

        mBinding.refreshLayout.setOnRefreshListener {
            loadData()
        }

        hotCourseActivityListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = hotCourseActivityListAdapter.getItem(position) ?: return@setOnItemClickListener

            // Rows are raw JSON objects, so a row with no courseId gives fastjson's default of 0
            // as the id.
            CourseServiceProvider.enterCourseDetail(this@HotCourseActivityListActivity,item.getLongValue("courseId"))
        }
        mBinding.rvAddress.apply {
            adapter = hotCourseActivityListAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun initData() {
        super.initData()
    }


    override fun onResume() {
        super.onResume()

        // Loading here, and not only once at start, refreshes the list each time the screen comes
        // back, for example after returning from a course detail page.
        loadData()
    }

    fun loadData(){
        mViewModel.scopeNetLife {
            val queryResultStr: String = try {
                Get<String>(ApiCourseInterface.queryNowCourseList){
                    // Only logged-in users send their id with the query
                    if(MMKVHelper.isLogin()) {
                        param("userId", MMKVHelper.getUserId())
                    }
                }.await()
            } catch (e: Exception) {
                mBinding.refreshLayout.finishRefresh()
                return@scopeNetLife
            }
            try {
                mBinding.refreshLayout.finishRefresh()
                val responseObject = JSON.parseObject(queryResultStr)
                  // Only code 200 replaces the list, so any other code keeps the old rows; a
                  // missing data field becomes an empty list and clears them.
                  if (responseObject.getIntValue("code")==200){

                      val parseArray = JSON.parseArray(responseObject.getString("data"),JSONObject::class.java)?: ArrayList<JSONObject>()
                      hotCourseActivityListAdapter.submitList(parseArray)
                  }

            } catch (_: Exception) {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops the adapter's timers so they do not keep running after the screen is gone.
        hotCourseActivityListAdapter.cancelAllTimers()
    }
}

/*
 * Shows the list of course activities for one category. The category id and title come from the
 * launching Intent, the list is fetched over HTTP and passed to CourseActivityListAdapter, and
 * tapping a row opens that course's detail screen. Loading runs on every resume and on every
 * pull-to-refresh, and both paths go through loadData, which also ends the refresh animation. The
 * view model is only used as the scope for the network coroutine.
 */
package com.alvino.online.education.app.course.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.net.Get
import com.alvino.online.education.app.course.databinding.ActivityCourseActivityListBinding
import com.alvino.online.education.app.course.ui.adapter.CourseActivityListAdapter
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.CourseServiceProvider
import com.alvino.online.education.app.system.viewmodel.AddressViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class CourseActivityListActivity :
    BaseVbVmActivity<ActivityCourseActivityListBinding, AddressViewModel>() {
    /**
     * This is read once, lazily. It is -1 when the extra is missing or was stored as null, and
     * that -1 is still sent as labelId.
     */
    private val categoryId by lazy { intent.getLongExtra("categoryId", -1) }
    private val pageTitle by lazy { intent.getStringExtra("title") }
    private val courseActivityListAdapter by lazy { CourseActivityListAdapter() }

    override fun getViewModel(): AddressViewModel =
        getViewModelByClass(AddressViewModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityCourseActivityListBinding =
        ActivityCourseActivityListBinding.inflate(inflater)

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.ivLeftIcon.setOnClickListener { finish() }
        mBinding.tvMiddle.text = pageTitle
        mBinding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        courseActivityListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = courseActivityListAdapter.getItem(position) ?: return@setOnItemClickListener
            // Rows are raw JSON objects, and getLongValue gives 0 when "courseId" is absent, so
            // such a row still navigates with id 0.
            CourseServiceProvider.enterCourseDetail(this, item.getLongValue("courseId"))
        }
        mBinding.courseRecycler.adapter = courseActivityListAdapter
    }

    override fun initData() {
        super.initData()
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in initData refreshes the list each time the screen returns to
        // the foreground, for example after leaving a course detail page.
        loadData()
    }

    fun loadData() {
        mViewModel.scopeNetLife {
            try {
                val retrofitResponseJsonObject =
                    Get<String>(ApiCourseInterface.queryCourseByLabelId) {
                        // The user id is added only for logged-in users, so an anonymous request
                        // carries just labelId.
                        if (MMKVHelper.isLogin()) {
                            param("userId", MMKVHelper.getUserId())
                        }
                        param("labelId", categoryId)
                    }.await()
                // Ending the refresh before parsing stops the spinner even when the server answers
                // with a code other than 200.
                mBinding.refreshLayout.finishRefresh()

                val data = JSON.parseObject(retrofitResponseJsonObject)
                // Any other code leaves the current list unchanged.
                if (data.getIntValue("code") == 200) {
                    // A missing or null "data" field makes parseArray return null, which becomes
                    // an empty list and clears the screen.
                    courseActivityListAdapter.submitList(
                        JSON.parseArray(
                            data.getString("data"),
                            JSONObject::class.java
                        ) ?: mutableListOf()
                    )
                }
            } catch (e: Exception) {
                // Network and parse failures land here. finishRefresh(false) ends the spinner as
                // unsuccessful, and the old list stays on screen.
                mBinding.refreshLayout.finishRefresh(false)
            }
        }
    }
}

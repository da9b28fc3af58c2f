/*
 * Shows the downloadable materials of one course and opens a tapped item as a document. The course
 * id comes from the launching intent. initView sets up the toolbar, the empty-state view's retry
 * hook, the list adapter and item clicks. initData then runs queryCourseDetail, which fetches the
 * course detail JSON, fills the adapter from its material list, and switches the empty-state view
 * between content, empty and error.
 */
package com.alvino.online.education.app.mine.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.net.Get
import com.alvino.online.education.app.mine.adapter.ProfileDownloadAdapter
import com.alvino.online.education.app.mine.databinding.ActivityProfileDownloadBinding
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.MineServiceProvider
import com.alvino.online.education.app.system.viewmodel.CourseViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class ProfileDownloadActivity : BaseVbVmActivity<ActivityProfileDownloadBinding, CourseViewModel>(){

    override fun getViewModel(): CourseViewModel {
        return getViewModelByClass(CourseViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityProfileDownloadBinding {
        return ActivityProfileDownloadBinding.inflate(inflater)
    }

    /**
     * Falls back to 0 when the launcher sent no "courseId" extra, and that value is still sent to
     * the server as is.
     */
    val courseId by lazy {
        intent.getLongExtra("courseId",0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "课程资料"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }
        mBinding.emptyView.setDataView(mBinding.refreshLayout)
        // Retry reruns the same query, so a failed load can be repeated without leaving the
        // screen.
        mBinding.emptyView.setTryLoadListener {
            queryCourseDetail()
        }

        mBinding.rvProfileDownload.adapter = downloadAdapter

        downloadAdapter.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener<JSONObject>{
            override fun onClick(adapter: BaseQuickAdapter<JSONObject, *>, view: View, position: Int) {
                // getItem gives null for a position outside the list, and such clicks are ignored.
                val item = downloadAdapter.getItem(position) ?: return
                val url = item.getString("url")
                MineServiceProvider.toDoc(this@ProfileDownloadActivity,"",url)
            }
        })
    }

    override fun initData() {
        super.initData()
        queryCourseDetail()
    }

    /**
     * Being lazy, the adapter is built on first use when initView assigns it, even though it is
     * declared below that method.
     */
    private val downloadAdapter: ProfileDownloadAdapter by lazy{
        ProfileDownloadAdapter()
    }

    fun queryCourseDetail() {
        dialogUtils.showLoading()
        mViewModel.scopeNetLife {
            try {
                val json =
                    Get<String>(ApiCourseInterface.queryCourseDetil) {
                        param("courseId",courseId)
                        // Guests send only courseId, while logged-in users also send their user
                        // id.
                        if (MMKVHelper.isLogin()){
                            param("userId", MMKVHelper.getUserId())
                        }
                    }.await()
                dialogUtils.dismissLoading()
                val result = JSON.parseObject(json)
                val code = result.getIntValue("code")
                val data = result.getJSONObject("data")
                dialogUtils.dismissLoading()
                if (code == 200) {
                    // A missing "responseDtoList" becomes an empty list and shows the empty state.
                    // A missing "data" object throws here instead and ends in the catch block
                    // below.
                    val list: List<JSONObject> = data.getJSONArray("responseDtoList")?.toJavaList(JSONObject::class.java) ?: ArrayList()
                    downloadAdapter.submitList(list)
                    if (list.isEmpty()){
                        mBinding.emptyView.showEmpty()
                    }else{
                        mBinding.emptyView.showContent()
                    }
                } else {
                    // Any non-200 code is shown with the same error view as a network failure.
                    mBinding.emptyView.showNetError()
                }
            } catch (e: Exception) {
                Log.e("ProfileDownloadActivity",e.message.toString())
                dialogUtils.dismissLoading()
                mBinding.emptyView.showNetError()
            }

        }
    }
}

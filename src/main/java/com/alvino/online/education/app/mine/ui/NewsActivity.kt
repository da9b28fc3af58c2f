/*
 * Shows the current user's notice list and lets each row's look button mark that notice with
 * status 1. On data init, queryUserNoticeList fetches the list over the network and moves the
 * empty view between its loading, empty, content and network-error states. The retry listener set
 * in initView calls that same method again. The adapter is built lazily and attaches itself to the
 * list the first time it is read. A click on a row's button may go through the UserViewModel
 * before the row is updated.
 */
package com.alvino.online.education.app.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.fastjson.JSON
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.adapter.NewsAdapter
import com.alvino.online.education.app.mine.databinding.ActivityNewsBinding
import com.alvino.online.education.app.system.api.ApiCommonInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.entity.NewsEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.UserViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class NewsActivity : BaseVbVmActivity<ActivityNewsBinding, UserViewModel>() {

    /**
     * The apply block binds the adapter to the RecyclerView when mAdapter is first read, whether
     * that happens while wiring the click listener or after a successful fetch.
     */
    private val mAdapter by lazy {
        NewsAdapter().apply {
            mBinding.logisticsProcess.adapter = this
        }
    }

    override fun getViewModel(): UserViewModel {
        return getViewModelByClass(UserViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityNewsBinding {
        return ActivityNewsBinding.inflate(inflater)
    }

    override fun initData() {
        super.initData()
        queryUserNoticeList()
    }


    /**
     * 查询用户消息列表
     */
    fun queryUserNoticeList() {
        mBinding.emptyView.showLoading()
        scopeNetLife {
            try {
                val netDeferred = Get<String>(ApiCommonInterface.queryUserNoticeList) {
                    param("userId", MMKVHelper.getUserId())
                }
                val result = netDeferred.await()
                val jsonObject = JSON.parseObject(result)
                // Only code 200 counts as success. A body with code 500, or with no code at all
                // (getIntValue reads that as 0), shows the network-error view.
                if (jsonObject.getIntValue("code") == 200) {
                    // If the data array is absent, getJSONArray returns null and toJavaList
                    // throws, which the catch below turns into the error view.
                    val data = jsonObject.getJSONArray("data").toJavaList(NewsEntity::class.java)
                    if (data.isEmpty()) {
                        mBinding.emptyView.showEmpty()
                    } else {
                        mAdapter.submitList(data)
                        mBinding.emptyView.showContent()
                    }
                } else {
                    mBinding.emptyView.showNetError()
                }
            } catch (e: Exception) {
                mBinding.emptyView.showNetError()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "消息"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }
        mBinding.emptyView.setDataView(mBinding.logisticsProcess)
        mBinding.emptyView.setTryLoadListener { queryUserNoticeList() }

        mAdapter.addOnItemChildClickListener(R.id.lookBtn) { _, _, position ->
            val status = mAdapter.getItem(position)?.status == 0
            if (status) {
                dialogUtils.showLoading()
                // The row is changed only after the LiveData emits, and it uses the position
                // captured at click time.
                mViewModel.updateUserNotice(mAdapter.getItem(position)!!.id, 1).observe(this) {
                    dialogUtils.dismissLoading()
                    mAdapter.updateItem(position, 1)
                }
            } else {
                mAdapter.updateItem(position, 1)
            }

        }
    }
}

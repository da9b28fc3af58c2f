/*
 * Runs the course search screen. initView wires the keyword field, the clear and delete buttons
 * and the tag and result lists. initData loads hot keywords and, for logged-in users, their search
 * history into tag adapters. Every change to the keyword field goes through one TextWatcher. That
 * watcher swaps the initial panel for the result panel and calls searchCourseByKey, whose observed
 * view model result fills the result list. Clicking a hot or history tag only writes its text into
 * the field, so it reaches the search through that same watcher.
 */
package com.alvino.online.education.app.main.ui.search

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.framework.utils.DisplayUtil
import com.alvino.online.education.app.main.databinding.ActivitySearchBinding
import com.alvino.online.education.app.main.ui.search.adapter.HistorySearchAdapter
import com.alvino.online.education.app.main.ui.search.adapter.HotSearchAdapter
import com.alvino.online.education.app.main.ui.search.adapter.HotSearchCourseAdapter
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.CourseServiceProvider
import com.alvino.online.education.app.system.viewmodel.SearchViewModel
import com.alvino.online.education.app.system.widget.decoration.NormalItemDecoration
import com.alvino.online.education.app.system.widget.decoration.StaggeredItemDecoration
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class SearchActivity : BaseVbVmActivity<ActivitySearchBinding, SearchViewModel>() {

    //热搜
    private val hotSearchAdapter by lazy {
        HotSearchAdapter().apply {
            submitList(mutableListOf())
        }
    }

    //历史记录
    private val historySearchAdapter by lazy {
        HistorySearchAdapter().apply {
            submitList(mutableListOf())
        }
    }

    //热搜课程
    private val hotCourseAdapter by lazy {
        // This lazy block attaches itself to rvHotCourse on first access, which happens when
        // initView sets the click listener. That access needs mBinding to be ready.
        HotSearchCourseAdapter().apply {
            mBinding.rvHotCourse.adapter = this
        }
    }

    //搜索课程
    private val searchCourseAdapter by lazy {
        // Like hotCourseAdapter, but bound to rvSearch. It shares HotSearchCourseAdapter, so a
        // result click opens course detail through the same courseId path.
        HotSearchCourseAdapter().apply {
            mBinding.rvSearch.adapter = this
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivitySearchBinding {
        return ActivitySearchBinding.inflate(inflater)
    }

    override fun getViewModel(): SearchViewModel {
        return getViewModelByClass(SearchViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.rvHotSearchTag.apply {
            adapter = hotSearchAdapter
            addItemDecoration(StaggeredItemDecoration(DisplayUtil.dpToPx(10)))
        }

        // The history panel shows only for logged-in users, matching the login check in
        // queryListByUserId.
        mBinding.historyLayout.visibility = if (MMKVHelper.isLogin()) View.VISIBLE else View.GONE

        mBinding.idDelete.setOnClickListener {
            // The ids to delete come from whatever the history adapter shows right now, not from a
            // fresh query.
            val entities = historySearchAdapter.items
            val pks = mutableListOf<Long>().apply {
                entities.forEach {
                    add(it.id)
                }
            }
            // Without history there is nothing to send, so no loading dialog or request happens.
            if (pks.isEmpty()) return@setOnClickListener
            dialogUtils.showLoading("加载中")
            mViewModel.clearHistorySearch(MMKVHelper.getUserId(), pks).observe(this) {
                dialogUtils.dismissLoading()
                // The list is cleared whenever the observer fires; the observed value is not
                // inspected.
                historySearchAdapter.submitList(mutableListOf())
                TipsToast.showTips("删除成功")
            }
        }

        mBinding.goSearch.setOnClickListener {
            searchCourseByKey(mBinding.searchKey.text.toString())
        }

        mBinding.ivClose.setOnClickListener {
            mBinding.searchKey.setText("")
        }
        mBinding.searchKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // `empty` is true when the field holds at least one character. Typing "a" hides
                // initContentLayout and shows valueLayout and ivClose. Clearing the field to ""
                // reverses that and skips the search.
                val empty = s.isNullOrEmpty().not()
                mBinding.initContentLayout.visibility = if (empty) View.GONE else View.VISIBLE
                mBinding.valueLayout.visibility = if (empty) View.VISIBLE else View.GONE
                mBinding.ivClose.visibility = if (empty) View.VISIBLE else View.GONE

                if (empty) {
                    // A search runs on every keystroke while text is present, not only when
                    // goSearch is tapped.
                    searchCourseByKey(s?.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })


        mBinding.rvHistorySearchTag.apply {
            adapter = historySearchAdapter
            addItemDecoration(StaggeredItemDecoration(DisplayUtil.dpToPx(10)))
        }

        hotCourseAdapter.setOnItemClickListener { _, _, position ->
            hotCourseAdapter.getItem(position)?.run {
                CourseServiceProvider.enterCourseDetail(this@SearchActivity, courseId)
            }
        }
        searchCourseAdapter.setOnItemClickListener { _, _, position ->
            searchCourseAdapter.getItem(position)?.run {
                CourseServiceProvider.enterCourseDetail(this@SearchActivity, courseId)
            }
        }

        mBinding.rvSearch.apply {
            addItemDecoration(NormalItemDecoration().also {
                it.setBounds(10, 10, 10, 16)
                it.setColor(Color.RED)
            })
        }

        historySearchAdapter.setOnItemClickListener { _, _, position ->
            mBinding.searchKey.setText(historySearchAdapter.getItem(position)?.searchValue)
        }

        hotSearchAdapter.setOnItemClickListener { _, _, position ->
            mBinding.searchKey.setText(hotSearchAdapter.getItem(position)?.key)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.queryHostSearch().observe(this) {
            it?.run {
                hotSearchAdapter.submitList(this)
                hotSearchAdapter.notifyDataSetChanged()
            }
        }
        getHotCourseData(true)

        queryListByUserId()
    }

    fun getHotCourseData(isRefresh: Boolean) {

    }

    fun searchCourseByKey(searchKey: String?) {
        // Each call adds a new observer on the LiveData that the view model returns for this key.
        mViewModel.searchCourseByKey(MMKVHelper.getUserId(), searchKey).observe(this) {
            dialogUtils.dismissLoading()
            searchCourseAdapter.submitList(it)
            // A null or empty result brings the initial panel back. It also puts emptyView into
            // its empty state and hides valueLayout.
            val isEmpty = it.isNullOrEmpty()
            mBinding.initContentLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
            mBinding.valueLayout.visibility = if (isEmpty) View.GONE else View.VISIBLE
            if (isEmpty) {
                mBinding.emptyView.showEmpty()
                mBinding.valueLayout.visibility = View.GONE
            } else {
                mBinding.emptyView.showContent()
                mBinding.valueLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 查询当前用户查询历史
     */
    fun queryListByUserId() {
        // Guests get no history request, and historySearchAdapter keeps the empty list it was
        // created with.
        if (MMKVHelper.isLogin()) {
            mViewModel.queryListByUserId(MMKVHelper.getUserId()).observe(this) {
                it?.run {
                    historySearchAdapter.submitList(this)
                }
            }
        }

    }
}

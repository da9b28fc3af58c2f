/*
 * Fetches the notices of one news category and lists them, opening a detail screen when a row is
 * tapped. The category comes in through the arguments set by instance(). loadData sends its
 * categoryId, plus the user id when logged in, as a GET request and parses the JSON reply. It then
 * feeds the "data" array to the adapter, while an empty-state view switches between content, empty
 * and network-error states. Loading starts in onLazyInitView and is retried by tapping the empty
 * view.
 */
package com.alvino.online.education.app.mine.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.net.Get
import com.alvino.online.education.app.mine.adapter.NoticeListItemAdapter
import com.alvino.online.education.app.mine.databinding.FragmentNoticeListBinding
import com.alvino.online.education.app.mine.ui.NoticeDetailActivity
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.db.NewsClassifyResponseDto
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel

/**
 * 公告列表
 */
class NoticeListFragment : BaseVbVmFragment<FragmentNoticeListBinding, ExerciseViewModel>() {

    /**
     * This is read lazily from the arguments, so the fragment must be built through instance().
     * Otherwise requireArguments throws, or the cast of a missing value to a non-null type fails.
     */
    private val preference: NewsClassifyResponseDto by lazy {
        requireArguments().getSerializable("preference") as NewsClassifyResponseDto
    }

    companion object {
        fun instance(dto: NewsClassifyResponseDto): NoticeListFragment {
            val fragment = NoticeListFragment()
            val bundle = Bundle()
            // The key must match the one read by the preference property.
            bundle.putSerializable("preference", dto)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentNoticeListBinding =
        FragmentNoticeListBinding.inflate(inflater)

    override fun getViewModel(): ExerciseViewModel =
        getViewModelByClass(ExerciseViewModel::class.java)

    override fun onResume() {
        super.onResume()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadData()
    }

    fun loadData() {
        dialogUtils.showLoading("加载中")
        mViewModel.scopeNetLife {
            try {
                val queryNewsList = Get<String>(ApiCourseInterface.queryNewsList) {
                    param("categoryId", preference.categoryId)
                    // Guests send only categoryId, while logged-in users also send their id.
                    if (MMKVHelper.isLogin()) {
                        param("userId", MMKVHelper.getUserId())
                    }
                }.await()

                // The loading dialog is dismissed here and in the catch block, so it closes on
                // every path out of the request.
                dialogUtils.dismissLoading()

                val jsonObject = JSON.parseObject(queryNewsList)
                // getIntValue gives 0 when "code" is absent, which falls into the network-error
                // branch.
                val code = jsonObject.getIntValue("code")

                if (code == 200) {
                    val jsonArray = jsonObject.getJSONArray("data")
                    // A missing "data" array becomes an empty list, so the user sees the empty
                    // state rather than an error.
                    val array = (jsonArray?.toJavaList(JSONObject::class.java) ?: arrayListOf())
                    noticeListAdapter.submitList(array)
                    if (array.isEmpty()) {
                        mBinding.emptyView.showEmpty()
                    } else {
                        mBinding.emptyView.showContent()
                    }
                } else {
                    mBinding.emptyView.showNetError()
                }
            } catch (e: Exception) {
                dialogUtils.dismissLoading()
                mBinding.emptyView.showNetError()
            }
        }
    }

    override fun initView(view: View) {
        // This registers the recycler as the content the empty view shows or hides.
        mBinding.emptyView.setDataView(mBinding.recycler)
        mBinding.emptyView.setOnClickListener { loadData() }

        noticeListAdapter.setOnItemClickListener { adapter, view, position ->
            val jsonObject = noticeListAdapter.getItem(position) ?: return@setOnItemClickListener
            // getLongValue gives 0 when the id is missing, and the title may be null.
            val newsId = jsonObject.getLongValue("newsId")
            val newsTitle = jsonObject.getString("newsTitle")

            startActivity(
                Intent(_mActivity, NoticeDetailActivity::class.java)
                .putExtra("newsId", newsId)
                .putExtra("newsTitle", newsTitle)
            )
        }
    }

    /**
     * The first access, from initView or loadData, creates the adapter and attaches it to the
     * recycler, so the list always has an adapter before items are submitted.
     */
    private val noticeListAdapter by lazy {
        NoticeListItemAdapter().also {
            mBinding.recycler.adapter = it
        }
    }
}

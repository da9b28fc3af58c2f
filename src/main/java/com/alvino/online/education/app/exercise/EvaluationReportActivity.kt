/*
 * Shows the evaluation report screen, with one page and one tab per user label. loadData fetches
 * the current user's labels into tabData, then initFragments builds one EvaluationReportFragment
 * per label into fragments. initViewPager attaches a ViewPager2 adapter and titles each tab from
 * classifyName. The adapter reads both lists by the same index, so they must stay in step. While
 * tabData is empty, the setup calls add no pages.
 */
package com.alvino.online.education.app.exercise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.scopeNetLife
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.net.Get
import com.google.android.material.tabs.TabLayoutMediator
import com.alvino.online.education.app.exercise.databinding.ActivityReportTabViewpagerBinding
import com.alvino.online.education.app.exercise.fragment.EvaluationReportFragment
import com.alvino.online.education.app.system.api.ApiCommonInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * 说明: 评估报告界面
 */
class EvaluationReportActivity : BaseVbVmActivity<ActivityReportTabViewpagerBinding, ExerciseViewModel>() {

    private val tabData: MutableList<PreferenceItem> = mutableListOf()
    private var fragments: MutableList<Fragment> = mutableListOf()

    /**
     * Index of the page to open first, taken from the "position" extra; it defaults to 0 when the
     * extra is absent.
     */
    private val position: Int by lazy {
        intent.getIntExtra("position", 0)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityReportTabViewpagerBinding {
        return ActivityReportTabViewpagerBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "评估报告"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { finish() }

        initFragments()
        initViewPager()
    }

    override fun initData() {
        super.initData()

        loadData()
    }

    /**
     * 加载数据
     */
    fun loadData() {
        dialogUtils.showLoading("加载中")
        mViewModel.scopeNetLife {
            try {
                // Requests the labels for the stored user id and suspends at await. A thrown
                // exception goes to the catch block, which shows the network error state.
                val data = Get<MutableList<PreferenceItem>>(ApiCommonInterface.queryUserLableListByUserId) {
                    param("userId", MMKVHelper.getUserId())
                }.await()
                dialogUtils.dismissLoading()
                // A null result only dismisses the loading dialog and leaves the views unchanged.
                data?.apply {
                    if (isNotEmpty()) {
                        mBinding.dataGroup.visibility = View.VISIBLE
                        mBinding.emptyView.showContent()
                        // Clearing before adding replaces the previous label list instead of
                        // appending to it.
                        tabData.clear()
                        tabData.addAll(data)
                        initFragments()
                        initViewPager()
                    } else {
                        mBinding.emptyView.showEmpty()
                    }
                }
            } catch (e: Exception) {
                dialogUtils.dismissLoading()
                mBinding.emptyView.showNetError()
            }
        }
    }


    /**
     * 初始化Fragment
     */
    private fun initFragments() {
        // Fragments are added in tabData order, so fragments[i] is the page for tabData[i].
        if (tabData.size > 0) {
            for (i in tabData) {
                fragments.add(EvaluationReportFragment.newInstance(i.id))
            }
        }
    }

    /**
     * 设置ViewPager
     */
    private fun initViewPager() {
        if (fragments.size > 0) {
            mBinding.vp.adapter = EvaluationPageAdapter(this)
            // Each tab's title comes from the label at the same index as its page.
            TabLayoutMediator(mBinding.tabLayout, mBinding.vp) { tab, position ->
                tab.text = tabData[position].classifyName
            }.attach()
        }
        // After 100 ms, jumps without animation to the requested page; for example, position 2
        // with three labels opens the third tab.
        postDelayed({
            mBinding.vp.setCurrentItem(position, false)
        }, 100)
    }

    override fun getViewModel(): ExerciseViewModel {
        return getViewModelByClass(ExerciseViewModel::class.java)
    }

    inner class EvaluationPageAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

        /**
         * The page count comes from tabData, so fragments must hold at least that many entries.
         */
        override fun getItemCount(): Int {
            return tabData.size
        }

        override fun createFragment(position: Int): Fragment {
            // Returns the instance built in initFragments rather than creating a new one.
            return fragments[position]
        }


    }
}

/*
 * Shows the logged-in user's chosen categories as tabs over a pager of HomeItemFragment pages,
 * plus an unread-message dot and a card for resuming the last course. tabData and preferenceData
 * are refilled together by loadData, so the tab strip and pageAdapter always see lists of equal
 * length, matched by index. loadData runs on first lazy init, on the empty view's retry, after a
 * login-state event and after saved categories come back from the view model. Logged-out users see
 * an empty page, and the category and message buttons send them to one-key login.
 */
package com.alvino.online.education.app.main.ui.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.framework.ext.gone
import com.alvino.online.education.app.framework.ext.visible
import com.alvino.online.education.app.main.databinding.FragmentHomeBinding
import com.alvino.online.education.app.main.ui.category.CategoryActivity
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.CourseServiceProvider
import com.alvino.online.education.app.system.router.provider.LoginServiceProvider
import com.alvino.online.education.app.system.router.provider.MineServiceProvider
import com.alvino.online.education.app.system.viewmodel.HomeViewModel

/**
 * Tab 0 of MainFragment: the user's study categories as tabs, each a HomeItemFragment page, with
 * the category editor, the message centre and the last studied course.
 */
class HomeFragment : BaseVbVmFragment<FragmentHomeBinding, HomeViewModel>() {

    companion object {
        fun newInstance() = HomeFragment()
    }

    /**
     * Tab titles, index-aligned with preferenceData; the tab strip is notified after each refill
     * of this list.
     */
    private val tabData = arrayListOf<String>()
    private val preferenceData = mutableListOf<PreferenceItem>()
    /**
     * Null until getUserStudy reports a non-zero courseId; the resume button passes whatever value
     * it holds.
     */
    private var studyCourseId: Long? = null

    override fun getViewBinding(inflater: LayoutInflater) = FragmentHomeBinding.inflate(inflater)

    override fun getViewModel() = getViewModelByClass(HomeViewModel::class.java)

    override fun initView(view: View) {
        mBinding.emptyView.setDataView(mBinding.dataLayout)
        mBinding.emptyView.setTryLoadListener { loadData() }
        mBinding.tvWaiter.gone()
        mBinding.category.setOnClickListener {
            if (MMKVHelper.isLogin()) {
                startActivity(Intent(requireContext(), CategoryActivity::class.java))
            } else {
                LoginServiceProvider.oneKeyLogin(requireContext())
            }
        }
        mBinding.tvMessage.setOnClickListener {
            if (MMKVHelper.isLogin()) {
                MineServiceProvider.toNewsCenter(requireContext())
            } else {
                LoginServiceProvider.oneKeyLogin(requireContext())
            }
        }
        mBinding.toStudy.setOnClickListener { CourseServiceProvider.toMyCourse(requireContext(), studyCourseId) }
        mBinding.close.setOnClickListener { mBinding.studyLayout.gone() }
        mBinding.tabLayout.setTabs(tabData)
        // Tab taps move the pager and page swipes move the tab, keeping both on the same index.
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.homeVp.setCurrentItem(position, true)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        mBinding.homeVp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mBinding.tabLayout.selectTab(position)
            }
        })
        // Setting the adapter here creates the lazy pageAdapter with childFragmentManager, so the
        // pages are children of this fragment.
        mBinding.homeVp.adapter = pageAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get<Any?>("loginState").observe(this) { loadData() }
        // CategoryActivity hands over the chosen categories (ids joined by commas); they are saved,
        // then the tabs are rebuilt from the saved set.
        LiveEventBus.get<Any?>("saveCategory").observe(this) {
            mViewModel.saveClassify(it as String).observe(this) { loadData() }
        }
    }

    override fun onLazyInitView(savedInstanceState: android.os.Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadData()
    }

    private fun loadData() {
        // The saved categories, the message count and the last study are login-only requests (a
        // 401 would send the user to login at once), so logged out the page stays empty.
        if (!MMKVHelper.isLogin()) {
            tabData.clear()
            preferenceData.clear()
            pageAdapter.notifyDataSetChanged()
            // Both the pager and the tab strip are notified so they drop the cleared pages and
            // titles together.
            mBinding.tabLayout.notifyDataSetChanged()
            mBinding.emptyView.showEmpty()
            mBinding.studyLayout.gone()
            mBinding.msgView.gone()
            return
        }
        mBinding.emptyView.showLoading()
        mViewModel.queryUserLableListByUserId(MMKVHelper.getUserId()).observe(this) { list ->
            tabData.clear()
            preferenceData.clear()
            list?.forEach { item ->
                preferenceData.add(item)
                // Falling back from name to classifyName to an empty string keeps one title per
                // page, so the indexes stay aligned.
                tabData.add(item.name ?: item.classifyName ?: "")
            }
            pageAdapter.notifyDataSetChanged()
            mBinding.tabLayout.notifyDataSetChanged()
            if (preferenceData.isEmpty()) {
                mBinding.emptyView.showEmpty()
            } else {
                mBinding.emptyView.showContent()
                // After a refill the tab strip returns to its first tab, so a reload starts on the
                // first category.
                mBinding.tabLayout.selectTab(0)
            }
        }
        mViewModel.queryCountNoticeNum().observe(this) {
            // fastjson's getIntValue gives 0 when data is absent, so a missing count hides the dot
            // just as a zero count does.
            val count = JSON.parseObject(it).getIntValue("data")
            if (count > 0) mBinding.msgView.visible() else mBinding.msgView.gone()
        }
        mViewModel.getUserStudy().observe(this) {
            val study = JSON.parseObject(it).getJSONObject("data")
            // A missing data object or a courseId that is absent or 0 hides the card; data with
            // courseId 0 hides it, while courseId 42 shows it with that course's name and section.
            if (study == null || study.getLongValue("courseId") == 0L) {
                mBinding.studyLayout.gone()
            } else {
                studyCourseId = study.getLongValue("courseId")
                mBinding.title.text = study.getString("courseName")
                mBinding.subTitle.text = study.getString("chapteSectionName")
                mBinding.studyLayout.visible()
            }
        }
    }

    private val pageAdapter by lazy {
        object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = preferenceData.size

            override fun getItem(position: Int): Fragment = HomeItemFragment.instance(preferenceData[position])

            /**
             * POSITION_NONE makes the pager drop and recreate every page after
             * notifyDataSetChanged, since each position now points at a refilled category.
             */
            override fun getItemPosition(item: Any) = POSITION_NONE
        }
    }
}

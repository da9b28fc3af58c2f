/*
 * Hosts the app's bottom navigation with four tabs and swaps the matching child fragment into the
 * container when a tab is chosen. initView pairs each title with its selected and unselected icons
 * to build the tab entries. It then either creates and loads four new child fragments or reuses
 * the ones already attached. Tab selection and the "mainSkipCode" event both index into
 * mFragments, so an index must be FIRST..FOUR (0..3). When the user is logged out, tabs SECOND to
 * FOUR open one-key login instead, and currentTab restores the previous highlight.
 */
package com.alvino.online.education.app.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.main.databinding.FragmentMainBinding
import com.alvino.online.education.app.main.ui.exercise.ExerciseFragment
import com.alvino.online.education.app.main.ui.home.HomeFragment
import com.alvino.online.education.app.main.ui.learn.LearnFragment
import com.alvino.online.education.app.main.ui.mine.MineFragment
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.entity.TabEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.LoginServiceProvider
import com.alvino.online.education.app.system.viewmodel.UserViewModel
import com.zpj.fragmentation.SupportFragment

/**
 *
 * 描述：主模块
 */
class MainFragment : BaseVbVmFragment<FragmentMainBinding, UserViewModel> () {
    /**
     * Index of the tab whose fragment was last shown through the selection listener; the
     * "mainSkipCode" handler does not update it.
     */
    private var currentTab = 0

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle) {
        super.onFragmentResult(requestCode, resultCode, data)
    }

    /**
     * 底部导航数据
     */
    private val mTitles = arrayOf("选课", "听课", "刷题", "我的")
    /**
     * Entry i pairs with mTitles[i]; only indices 0..3 are read, because initView loops over
     * mTitles.
     */
    private val mIconUnselectIds = intArrayOf(
        R.drawable.icon_nav_host_unchecked,
        R.drawable.icon_nav_learn_unchecked,
        R.drawable.icon_nav_exercise_unchecked,
        R.drawable.icon_nav_mine_unchecked,
        R.drawable.icon_nav_word_unchecked
    )
    private val mIconSelectIds = intArrayOf(
        R.drawable.icon_nav_host,
        R.drawable.icon_nav_learn,
        R.drawable.icon_nav_exercise,
        R.drawable.icon_nav_mine,
        R.drawable.icon_nav_word
    )
    private val mTabEntities = ArrayList<CustomTabEntity>()
    private val mFragments = arrayOfNulls<SupportFragment>(5)

    override fun initView(view: View) {
        // For example, i = 2 builds the entry "刷题" with icon_nav_exercise as selected and
        // icon_nav_exercise_unchecked as unselected.
        for (i in mTitles.indices) {
            val mTabEntity = TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i])
            mTabEntities.add(mTabEntity)
        }

        mBinding.navView.setTabData(mTabEntities)
        mBinding.navView.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // A logged-in user can switch to any tab. A logged-out user can switch only to
                // FIRST; the other three start login.
                if (MMKVHelper.isLogin()) {
                    currentTab = position
                    // The slot is filled by the fragment setup further down in initView, which
                    // finishes before any tab can be selected.
                    showHideFragment(mFragments[position]!!)
                } else if (position == SECOND || position == THIRD || position == FOUR){
                    //跳转到登录界面
                    mBinding.navView.currentTab = currentTab
                    // The nav highlight was already reset to currentTab, so the bar stays on the
                    // tab still shown while login opens.
                    LoginServiceProvider.oneKeyLogin(requireContext())
                } else {
                    currentTab = position
                    showHideFragment(mFragments[position]!!)
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // A HomeFragment already among the children means the four fragments are attached, so new
        // ones would duplicate them.
        val firstFragment = findChildFragment(HomeFragment::class.java)
        if (firstFragment == null) {
            mFragments[FIRST] = HomeFragment.newInstance()
            mFragments[SECOND] = LearnFragment.newInstance()
            mFragments[THIRD] = ExerciseFragment.newInstance()
            mFragments[FOUR] = MineFragment.newInstance()

            // Adds all four fragments to fl_container and shows only the one at index FIRST.
            loadMultipleRootFragment(R.id.fl_container, FIRST,
                mFragments[FIRST], mFragments[SECOND], mFragments[THIRD], mFragments[FOUR])
        } else {
            mFragments[FIRST] = firstFragment
            // Each lookup yields null when no child of that class exists, and later tab switches
            // dereference these slots with !!.
            mFragments[SECOND] = findChildFragment(LearnFragment::class.java)
            mFragments[THIRD] = findChildFragment(ExerciseFragment::class.java)
            mFragments[FOUR] = findChildFragment(MineFragment::class.java)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The event's Int is used directly as a tab index and skips the login check; observing
        // with this stops delivery once the fragment's lifecycle ends.
        LiveEventBus.get<Int>("mainSkipCode")
            .observe(this) {
                mBinding.navView.currentTab = it
                showHideFragment(mFragments[it]!!)
            }
    }

    override fun getViewBinding(inflater: LayoutInflater) = FragmentMainBinding.inflate(inflater)

    override fun getViewModel() = getViewModelByClass(UserViewModel::class.java)

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
    }

    companion object {
        private const val REQ_MSG = 10
        const val FIRST = 0
        const val SECOND = 1
        const val THIRD = 2
        const val FOUR = 3
        const val FIVE = 4

        fun newInstance() = MainFragment().apply {
            // Attaches an empty arguments Bundle.
            arguments = Bundle()
        }
    }
}

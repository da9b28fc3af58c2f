/*
 * Shows a titled screen with a tab strip and a swipeable pager that holds one DownloadFragment per
 * label in tabData. initView sets the status bar, title and back button, then builds the fragments
 * before wiring the pager, because the adapter reads the fragment list. The adapter and
 * TabLayoutMediator both index by position into tabData and fragments, so the two lists must stay
 * the same length.
 */
package com.alvino.online.education.app.mine.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.alvino.online.education.app.mine.ui.fragment.DownloadFragment
import com.alvino.online.education.app.system.base.BaseViewBindActivity
import com.alvino.online.education.app.system.databinding.ActivityTitleTabViewpagerBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class MyDownloadActivity : BaseViewBindActivity<ActivityTitleTabViewpagerBinding>() {
    private val tabData = mutableListOf("专升本", "营养健康", "考研", "学历提升", "医药资格")
    private var fragments 
            = mutableListOf<Fragment>()
    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "我的下载"
        mBinding.mdyToolbar.ivLeftIcon
            .setOnClickListener { finish() }
        mBinding.emptyView.showEmpty()
        // Order matters: if the fragment list is still empty, initViewPager skips the pager setup
        // entirely.
        initFragments()
        initViewPager()
    }
    private fun initFragments() {
        if (tabData.size > 0) {
            tabData.forEach {
                // One fragment per label, so the five labels give pager positions 0 to 4.
                fragments.add(DownloadFragment())
            }
        }
    }
    private fun initViewPager(){
        if (fragments.size > 0) {
            val vp = mBinding.vp
            vp.adapter = DownloadPageAdapter(this)
            val tabMediator = TabLayoutMediator(mBinding.tabLayout, vp, { tab, position ->
                tab.text = tabData[position]
            })
            tabMediator.attach()
        }
    }
    inner class DownloadPageAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        /**
         * The count comes from tabData while createFragment reads fragments, so a shorter fragment
         * list would throw IndexOutOfBoundsException.
         */
        override fun getItemCount(): Int = tabData.size
        override fun createFragment(position: Int): Fragment {
            // Hands back the instance built in initFragments for this position.
            return fragments[position]
        }
    }
}

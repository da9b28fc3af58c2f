/*
 * Shows a study-history screen with four tabs. Each tab hosts a StudyTabFragment for one record
 * type and the book id from the intent. initView sets the toolbar, then builds the fragments, then
 * the pager. tabData orders everything: pager position i, its tab label and its fragment type all
 * come from entry i.
 */
package com.alvino.online.education.app.wordbook

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.viewmodel.WordBookViewModel
import com.alvino.online.education.app.wordbook.databinding.ActivityWordStudyListBinding
import com.alvino.online.education.app.wordbook.fragment.StudyTabFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class WordStudyListActivity : BaseVbVmActivity<ActivityWordStudyListBinding, WordBookViewModel>() {
    /**
     * Read from the intent on first use; without a "tab" extra it is 0, the first tab.
     */
    private val tab: Int by lazy {
        intent.getIntExtra("tab", 0)
    }
    private val bookId: Long by lazy {
        intent.getLongExtra("bookId", 0)
    }
    /**
     * Each pair holds the type handed to the fragment and the tab label; -1 marks the tab whose
     * fragment gets a null type.
     */
    private val tabData = mutableListOf(
        Pair(-1, "全部"),
        Pair(1, "生词本"),
        Pair(2, "错题本"),
        Pair(5, "复习"),
    )
    private var fragments = mutableListOf<Fragment>()

    override fun getViewModel(): WordBookViewModel {
        return getViewModelByClass(WordBookViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityWordStudyListBinding {
        return ActivityWordStudyListBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "学习历史"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { finish() }
        // Must run before initViewPager, which attaches the adapter only when fragments is
        // non-empty.
        initFragments()
        initViewPager()
    }

    private fun initViewPager() {
        if (fragments.isNullOrEmpty().not()) {
            mBinding.vpOrder.adapter = OrderPageAdapter(this)
            TabLayoutMediator(mBinding.tabLayout, mBinding.vpOrder) { tab, position ->
                tab.text = tabData[position].second
            }.attach()
        }
        // The jump to the requested tab is deferred through postDelayed rather than made right
        // after attaching, and false makes it switch without a scroll animation.
        postDelayed({
            mBinding.vpOrder.setCurrentItem(tab, false)
        }, 100)
    }

    private fun initFragments() {
        if (tabData.isNullOrEmpty().not()) {
            tabData.forEach {
                if (it.first != -1) {
                    fragments.add(StudyTabFragment.instance(it.first, bookId))
                } else {
                    fragments.add(StudyTabFragment.instance(null, bookId))
                }
            }
        }
    }

    inner class OrderPageAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return tabData.size
        }

        override fun createFragment(position: Int): Fragment {
            val type = tabData[position].first
            // Turns -1 into null just as initFragments does, and stores the new fragment at the
            // same index, so fragments holds what the pager shows; position 2 gives type 2 and
            // replaces fragments[2].
            return StudyTabFragment.instance(if (type != -1) type else null, bookId)
                .also { fragments[position] = it }
        }
    }
}

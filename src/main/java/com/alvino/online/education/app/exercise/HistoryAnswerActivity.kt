/*
 * Shows an exercise-history screen whose tabs and pager pages come from the category list stored
 * in a preference passed by intent. initView reads the intent extras, parses that JSON list into
 * preferenceData and tabData, and links the tab layout and the pager so each follows the other.
 * initData then refreshes both views and selects the first tab. The pager adapter shares
 * preferenceData, so the list must be filled before the adapter is attached and notified.
 */
package com.alvino.online.education.app.exercise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.flyco.tablayout.listener.OnTabSelectListener
import com.alvino.online.education.app.exercise.adapter.AnswerHistoryPageAdapter
import com.alvino.online.education.app.exercise.databinding.ActivityHistoryAnswerBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.db.ExercisesTwoClassifyResponseDto
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class HistoryAnswerActivity :
    BaseVbVmActivity<ActivityHistoryAnswerBinding, ExerciseViewModel>() {

    private val preference by lazy {
        // The extra must be present, because a missing one makes this non-null cast throw on first
        // access.
        intent.getSerializableExtra("preference") as PreferenceItem
    }

    private val historyType by lazy {
        // 1 selects the first toolbar title; any other value, including the default 0 for a
        // missing extra, selects the second.
        intent.getIntExtra("historyType", 0)
    }

    private val position by lazy {
        intent.getIntExtra("position", 0)
    }

    private val tabData: ArrayList<String> by lazy {
        arrayListOf()
    }

    private val preferenceData: ArrayList<ExercisesTwoClassifyResponseDto> by lazy {
        arrayListOf()
    }

    private val subjectPageAdapter: AnswerHistoryPageAdapter by lazy {
        // Passes the same preferenceData instance that initView fills, so pages follow the parsed
        // categories.
        AnswerHistoryPageAdapter(supportFragmentManager, preferenceData, historyType)
    }

    override fun getViewModel(): ExerciseViewModel =
        getViewModelByClass(ExerciseViewModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityHistoryAnswerBinding =
        ActivityHistoryAnswerBinding.inflate(inflater)

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        with(mBinding) {
            mdyToolbar.tvMiddle.text = if (historyType == 1) {
                "错题集"
            } else {
                "做题记录"
            }

            mdyToolbar.ivLeftIcon.setOnClickListener {
                finish()
            }

            mdyToolbar.tvRight.text = ""
            mdyToolbar.tvRight.visibility = View.VISIBLE

            // A null JSON field leaves both lists empty, giving no tabs or pages. Clearing first
            // keeps entries from doubling if this runs again.
            preference.exercisesTwoClassifyResponseDto?.let {
                preferenceData.clear()
                tabData.clear()
                val list = JSON.parseArray(it, ExercisesTwoClassifyResponseDto::class.java)
                preferenceData.addAll(list)
                // Only items with a non-null classifyName add a tab title.
                list.forEach { item ->
                    item.classifyName?.let { it1 -> tabData.add(it1) }
                }
            }

            tabLayout.setTabs(tabData)
            // The tab and pager listeners mirror each other: a tab tap scrolls the pager with
            // animation, and a page swipe highlights the matching tab.
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    exerciseVp.setCurrentItem(position, true)
                }

                override fun onTabReselect(position: Int) {

                }
            })

            exerciseVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    tabLayout.selectTab(position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

            exerciseVp.adapter = subjectPageAdapter
        }
    }

    override fun initData() {
        super.initData()
        mBinding.tabLayout.notifyDataSetChanged()
        // Waits 100 ms after the tab layout is rebuilt from tabData before selecting the first
        // tab.
        postDelayed({
            mBinding.tabLayout.selectTab(0)
        }, 100L)
        subjectPageAdapter.notifyDataSetChanged()
        // With 4 categories, up to 4 pages stay alive on each side of the current one.
        mBinding.exerciseVp.offscreenPageLimit = tabData.size

    }
}

/*
 * Shows an evaluation report for one classifyId: a dashboard score, weekly counts, study time, a
 * ranking sentence, improvement suggestions and two trend tabs. initView sets up the suggestion
 * list and the dashboard. It then builds the trend fragments before wiring them into a ViewPager2
 * whose tab titles come from tabData. The report is requested in onLazyInitView, and each emission
 * of the observed data refills the views. newInstance puts the id into the arguments, which
 * classifyId reads lazily.
 */
package com.alvino.online.education.app.exercise.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.alvino.online.education.app.exercise.adapter.ImprovementSuggestionAdapter
import com.alvino.online.education.app.exercise.databinding.FragmentReportBinding
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.ext.toSizeSpan
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel
import kotlin.math.roundToInt

class EvaluationReportFragment : BaseVbVmFragment<FragmentReportBinding, ExerciseViewModel>() {
    /**
     * Tab titles, matched to pages by index; their count sets how many trend fragments
     * initFragments creates and what getItemCount returns.
     */
    private val tabData = mutableListOf<String>("正确率趋势", "做题数趋势")

    /**
     * Reads 0 when newInstance was given null, because then no key is written; the lazy read needs
     * the arguments to be set before first access.
     */
    private val classifyId: Long by lazy {
        requireArguments().getLong("classifyId", 0)
    }

    override fun initView(view: View) {
        with(mBinding) {
            with(recyclerView) {
                adapter = ImprovementSuggestionAdapter()
                layoutManager = LinearLayoutManager(context)
            }

            // Tapping replays the animation from the value already shown, so no new data is
            // requested.
            dashboardView.setOnClickListener {
                dashboardView.setCreditValueWithAnim(dashboardView.getCreditValue())
            }
        }

        // Must run before initViewPager, which does nothing while fragments is still empty.
        initFragments()
        initViewPager()
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentReportBinding {
        return FragmentReportBinding.inflate(inflater)
    }

    override fun getViewModel(): ExerciseViewModel {
        return getViewModelByClass(ExerciseViewModel::class.java)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        assessmentReport()
    }

    fun assessmentReport() {
        // Observed with the fragment as lifecycle owner; each emitted entity rewrites every report
        // view below.
        mViewModel.assessmentReport(classifyId).observe(this) { entity ->
            postDelayed({
                // The dial animation starts 500 ms after the data arrives rather than at once.
                mBinding.dashboardView.setCreditValueWithAnim(entity.scoreAverage)
            }, 500)

            mBinding.userName.text = "你好，" + MMKVHelper.getUser()?.userName
            mBinding.title.text = entity.title
            mBinding.weekCountNum.text = entity.weekCountNum.toString()
            mBinding.minuteSize.text = entity.weekCountNum.toString()
            mBinding.questionCountNum.text = entity.questionCountNum.toString()

            // A timeLength over 60 is divided by 60 and rounded: 125 gives 2.08, so 2, and 150
            // gives 2.5, which roundToInt takes to 3. Any value up to 60 shows 1.
            val minuteSize = if (entity.timeLength > 60) {
                (entity.timeLength * 1.0f / 60).roundToInt()
            } else {
                1
            }

            val content = "${minuteSize}min"
            // The range length-3..length covers the trailing "min": for "2min" it is 1..4, so only
            // the unit is greyed and shrunk to half size.
            mBinding.minuteSize.text = content.toColorSpan(content.length - 3..content.length, Color.parseColor("#A3A3A3"))
                .toSizeSpan(content.length - 3..content.length, 0.5f)

            // surpass is multiplied by 100 to print it as a percentage.
            mBinding.tvLegendFs.text = "我的评估分已击败${entity.surpass * 100}%的同学"
            mBinding.daySize.text = entity.daySize.toString()
        }
    }

    /**
     * Filled once by initFragments and handed out by position from createFragment.
     */
    private var fragments: MutableList<Fragment> = arrayListOf()

    /**
     * 初始化Fragment
     */
    private fun initFragments() {
        if (tabData.size > 0) {
            for (item in tabData) {
                // Every tab gets a TrendFragment for the same classifyId; the loop variable only
                // sets the count.
                fragments.add(TrendFragment.instance(classifyId))
            }
        }
    }

    /**
     * 绑定viewpager
     */
    private fun initViewPager() {
        if (fragments.size > 0) {
            with(mBinding.trendLayout.vp) {
                // The adapter must be set before TabLayoutMediator.attach, which reads it to
                // create the tabs.
                adapter = EvaluationPageAdapter(this@EvaluationReportFragment)
                TabLayoutMediator(mBinding.trendLayout.tabLayout, this) { tab, position ->
                    tab.text = tabData[position]
                }.attach()
            }
        }
    }

    companion object {
        /**
         * The arguments bundle is always set, even when classifyId is null, so requireArguments in
         * the classifyId property does not fail.
         */
        fun newInstance(classifyId: Long?) =
            EvaluationReportFragment().apply {
                arguments = Bundle().apply {
                    classifyId?.let {
                        putLong("classifyId", it)
                    }
                }
            }
    }

    /**
     * 趋势页的ViewPager适配器
     */
    inner class EvaluationPageAdapter(f: Fragment) :
        FragmentStateAdapter(f) {

        override fun getItemCount(): Int {
            return tabData.size
        }

        override fun createFragment(position: Int): Fragment {
            // Returns the prebuilt instance at that index rather than a new one. Positions run
            // from 0 up to but not including tabData.size, which equals fragments.size after
            // initFragments.
            return fragments[position]
        }
    }
}

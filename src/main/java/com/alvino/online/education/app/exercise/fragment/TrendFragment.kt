/*
 * Draws a spline chart comparing two accuracy series over time for one classification id. A caller
 * builds the fragment through instance(), which stores classifyId in its arguments. When the
 * fragment is first shown lazily, it asks ExerciseViewModel for report statistics and observes the
 * result. Each emission refills three parallel lists and redraws the chart from them: a date
 * label, a user value and a system value for each entry.
 */
package com.alvino.online.education.app.exercise.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.alvino.online.education.app.exercise.databinding.FragmentTrendBinding
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.entity.ReportTableEntity
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel

class TrendFragment: BaseVbVmFragment<FragmentTrendBinding, ExerciseViewModel>() {

    /**
     * Read on first access. requireArguments() throws if the fragment was built without arguments,
     * and a missing key yields 0.
     */
    private val classifyId: Long by lazy { requireArguments().getLong("classifyId", 0L) }

    /**
     * These are parallel lists: index i of each holds the label and the two values of the i-th
     * statistics entry.
     */
    private val dateList = ArrayList<String>()
    private val userList = ArrayList<Double>()
    private val systemList = ArrayList<Double>()

    companion object{
        fun instance(classifyId: Long) = TrendFragment().apply {
            val arguments = Bundle()
            arguments.putLong("classifyId", classifyId)
            this.arguments = arguments
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentTrendBinding {
        return FragmentTrendBinding.inflate(inflater)
    }

    override fun getViewModel(): ExerciseViewModel {
        return getViewModelByClass(ExerciseViewModel::class.java)
    }

    override fun initView(view: View) {
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Observing with the fragment as owner ties delivery to its lifecycle, and each emission
        // rebuilds the chart.
        mViewModel.assessmentReportStatistics(classifyId, 0).observe(this, Observer<List<ReportTableEntity>> {
            // Cleared first so that a later emission replaces the previous points instead of
            // appending to them.
            dateList.clear()
            userList.clear()
            systemList.clear()
            // Each label drops its first five characters and turns dashes into slashes, so a date
            // shaped year-month-day is shown as month/day. A null or empty list leaves the chart
            // with no points.
            it?.forEach { statistics ->
                dateList.add(statistics.date?.substring(5)?.replace("-","/").toString())
                userList.add(statistics.userNum.toDouble())
                systemList.add(statistics.systemNum.toDouble())
            }

            val aaChartModel = AAChartModel()
                .chartType(AAChartType.Spline)
                .backgroundColor("#ffffff")
                .dataLabelsEnabled(false)
                .markerSymbol(AAChartSymbolType.Circle)
                .borderRadius(20f)
                .yAxisVisible(false)
                .legendEnabled(false)
                .markerSymbolStyle(AAChartSymbolStyleType.BorderBlank)
                .categories(dateList.toTypedArray())
                .series(
                    arrayOf(
                        AASeriesElement().name("我的正确率").data(userList.toTypedArray()),
                        AASeriesElement().name("平均正确率").data(systemList.toTypedArray())
                    )
                )
            mBinding.chartView.aa_drawChartWithChartModel(aaChartModel)
            mBinding.chartView.setBackgroundColor(Color.TRANSPARENT)
        })
    }
}

/*
 * Shows a column chart of daily word-study counts that arrive as a JSON string. The companion
 * factory stores the string under the "data" argument. On lazy init the fragment reads it back and
 * calls setData, which parses it into StatisticsItem records and fills four parallel lists: date
 * labels plus error, review and new counts. It then draws the three counts as series over the date
 * categories.
 */
package com.alvino.online.education.app.wordbook.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.alibaba.fastjson.JSON
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.entity.StatisticsItem
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel
import com.alvino.online.education.app.wordbook.databinding.FragmentStudyWordTrendBinding

class TrendFragment : BaseVbVmFragment<FragmentStudyWordTrendBinding, ExerciseViewModel>() {

    /**
     * X-axis labels for the chart. They are filled in the same loop as the three count lists
     * below, which each hold one Double per parsed item.
     */
    private val dateList = arrayListOf<String>()
    private val errorNum = arrayListOf<Double>()
    private val reviewNum = arrayListOf<Double>()
    private val newNum = arrayListOf<Double>()
    /**
     * Raw JSON array read from the arguments; while it is null, setData draws no chart.
     */
    private var response: String? = null

    override fun getViewBinding(inflater: LayoutInflater): FragmentStudyWordTrendBinding =
        FragmentStudyWordTrendBinding.inflate(inflater)

    override fun getViewModel(): ExerciseViewModel {
        return getViewModelByClass(ExerciseViewModel::class.java)
    }

    override fun initView(view: View) {}
    /**
     * Needs arguments to be set, as instance does; without them requireArguments throws.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        response = requireArguments().getString("data")
        setData()
    }

    fun setData() {
        // Each date is cut from its sixth character on and its dashes become slashes, so
        // YYYY-MM-DD becomes MM/DD.
        JSON.parseArray(response, StatisticsItem::class.java)?.toList()?.forEachIndexed { _, it ->
            it.toDayDate?.substring(5)?.replace("-", "/")?.let { date -> dateList.add(date) }
            errorNum.add(it.errorNum.toDouble())
            reviewNum.add(it.reviewNum.toDouble())
            newNum.add(it.newNum.toDouble())
        }
        response?.let {
            // Plain columns with no legend, data labels or y-axis. The three series are named for
            // error, review and new-word counts, in the order their lists were filled.
            val aaChartModel : AAChartModel = AAChartModel()
                .chartType(AAChartType.Column)
                .backgroundColor("#ffffff")
                .dataLabelsEnabled(false)
                .markerSymbol(AAChartSymbolType.Square)
                .legendEnabled(false)
                .yAxisVisible(false)
                .yAxisLabelsEnabled(false)
                .markerSymbolStyle(AAChartSymbolStyleType.BorderBlank)
                .categories(dateList.toTypedArray())
                .series(arrayOf(
                    AASeriesElement()
                        .name("错词")
                        .data(errorNum.toTypedArray<Any>()),
                    AASeriesElement()
                        .name("复习")
                        .data(reviewNum.toTypedArray<Any>()),
                    AASeriesElement()
                        .name("新词")
                        .data(newNum.toTypedArray<Any>())))

            val chartView : AAChartView = mBinding.chartView
            chartView.aa_drawChartWithChartModel(aaChartModel)
            // Makes the view itself transparent; the white fill comes from the chart model.
            chartView.setBackgroundColor(Color.TRANSPARENT)
        }

    }

    companion object {
        /**
         * Builds the fragment with its JSON placed under the "data" key that onLazyInitView reads.
         */
        fun instance(data: String): TrendFragment {
            val fragment = TrendFragment()
            val args = Bundle()
            args.putString("data", data)
            fragment.arguments = args
            return fragment
        }
    }

}

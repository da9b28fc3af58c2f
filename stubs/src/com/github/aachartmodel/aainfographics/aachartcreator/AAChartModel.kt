// Stand-in for AAChartCore-Kotlin (com.github.aachartmodel.aainfographics.aachartcreator), which no registry here
// serves: the chart model (a fluent holder read by AAChartView) and one data series.
package com.github.aachartmodel.aainfographics.aachartcreator

/**
 * Holds only the options the project sets; the library's AAChartModel also takes others, such as
 * title, subtitle and colorsTheme.
 */
class AAChartModel {
    var chartType: AAChartType = AAChartType.Column; private set
    var backgroundColor: Any = "#ffffff"; private set
    var dataLabelsEnabled: Boolean = false; private set
    var markerSymbol: AAChartSymbolType = AAChartSymbolType.Circle; private set
    var markerSymbolStyle: AAChartSymbolStyleType? = null; private set
    var borderRadius: Float = 0f; private set
    var yAxisVisible: Boolean = true; private set
    var yAxisLabelsEnabled: Boolean = true; private set
    var legendEnabled: Boolean = true; private set
    var categories: Array<String> = emptyArray(); private set
    var series: Array<Any> = emptyArray(); private set

    fun chartType(prop: AAChartType): AAChartModel = apply { chartType = prop }
    fun backgroundColor(prop: Any): AAChartModel = apply { backgroundColor = prop }
    fun dataLabelsEnabled(prop: Boolean): AAChartModel = apply { dataLabelsEnabled = prop }
    fun markerSymbol(prop: AAChartSymbolType): AAChartModel = apply { markerSymbol = prop }
    fun markerSymbolStyle(prop: AAChartSymbolStyleType): AAChartModel = apply { markerSymbolStyle = prop }
    fun borderRadius(prop: Float): AAChartModel = apply { borderRadius = prop }
    fun yAxisVisible(prop: Boolean): AAChartModel = apply { yAxisVisible = prop }
    fun yAxisLabelsEnabled(prop: Boolean): AAChartModel = apply { yAxisLabelsEnabled = prop }
    fun legendEnabled(prop: Boolean): AAChartModel = apply { legendEnabled = prop }
    fun categories(prop: Array<String>): AAChartModel = apply { categories = prop }
    fun series(prop: Array<Any>): AAChartModel = apply { series = prop }
}

/**
 * The library's series element also takes options such as color; this one keeps only name and
 * data.
 */
class AASeriesElement {
    var name: String? = null; private set
    var data: Array<Any> = emptyArray(); private set

    fun name(prop: String): AASeriesElement = apply { name = prop }
    fun data(prop: Array<Any>): AASeriesElement = apply { data = prop }
}

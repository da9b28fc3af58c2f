// Stand-in for AAChartCore-Kotlin (com.github.aachartmodel.aainfographics.aachartcreator), which no registry here
// serves: the chart, marker and marker-style types the project picks.
package com.github.aachartmodel.aainfographics.aachartcreator

enum class AAChartType { Column, Spline }

enum class AAChartSymbolType { Circle, Square }

enum class AAChartSymbolStyleType { BorderBlank }

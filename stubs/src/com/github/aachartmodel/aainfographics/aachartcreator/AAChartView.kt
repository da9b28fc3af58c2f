// Stand-in for AAChartCore-Kotlin (com.github.aachartmodel.aainfographics.aachartcreator), which no registry here
// serves (its view is a WebView running Highcharts): a plain View that keeps the model and draws it itself -
// grouped bars for Column, smoothed lines with markers for Spline, category labels, an optional y-axis and legend.
package com.github.aachartmodel.aainfographics.aachartcreator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class AAChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var model: AAChartModel? = null
    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 10 * density; color = 0xFF999999.toInt() }
    private val path = Path()
    private val rect = RectF()
    private val palette = intArrayOf(
        0xFFFB601B.toInt(), 0xFF1E90FF.toInt(), 0xFF2EC7C9.toInt(), 0xFFFFB980.toInt(), 0xFF5AB1EF.toInt()
    )

    /**
     * Only keeps the model and asks for a redraw. AAChartCore's view instead hands the chart to
     * its WebView, where Highcharts renders it with animation and touch tooltips; this stub draws
     * it once on the Canvas, with neither.
     */
    fun aa_drawChartWithChartModel(chartModel: AAChartModel) {
        model = chartModel
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val m = model ?: return
        val bg = m.backgroundColor
        val bgColor = when (bg) {
            is Int -> bg
            is String -> runCatching { Color.parseColor(bg) }.getOrNull()
            else -> null
        }
        if (bgColor != null) {
            paint.style = Paint.Style.FILL
            paint.color = bgColor
            rect.set(0f, 0f, width.toFloat(), height.toFloat())
            canvas.drawRoundRect(rect, m.borderRadius, m.borderRadius, paint)
        }
        val series = m.series.filterIsInstance<AASeriesElement>()
        val values = series.map { s -> s.data.map { (it as? Number)?.toFloat() ?: 0f } }
        val count = maxOf(m.categories.size, values.maxOfOrNull { it.size } ?: 0)
        if (count == 0) return

        val pad = 8 * density
        val legendH = if (m.legendEnabled && series.isNotEmpty()) 16 * density else 0f
        val labelH = textPaint.textSize + 6 * density
        val max = (values.flatten().maxOrNull() ?: 0f).coerceAtLeast(1f)
        val axisW = if (m.yAxisVisible && m.yAxisLabelsEnabled) textPaint.measureText(formatValue(max)) + 6 * density else 0f
        val left = pad + axisW
        val top = pad + legendH
        val right = width - pad
        val bottom = height - pad - labelH
        if (right <= left || bottom <= top) return
        val slot = (right - left) / count
        fun y(v: Float) = bottom - (bottom - top) * (v / max)

        if (m.yAxisVisible) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = density
            paint.color = 0xFFE6E6E6.toInt()
            for (i in 0..4) {
                val gy = bottom - (bottom - top) * i / 4f
                canvas.drawLine(left, gy, right, gy, paint)
                if (m.yAxisLabelsEnabled) {
                    val label = formatValue(max * i / 4f)
                    canvas.drawText(label, left - 4 * density - textPaint.measureText(label), gy + textPaint.textSize / 3, textPaint)
                }
            }
        }

        m.categories.forEachIndexed { i, c ->
            val cx = left + slot * (i + 0.5f)
            canvas.drawText(c, cx - textPaint.measureText(c) / 2, height - pad, textPaint)
        }

        values.forEachIndexed { si, data ->
            val color = palette[si % palette.size]
            // Column is the only type drawn as bars. Every other chart type falls to the smoothed
            // line below. The library renders each AAChartType, such as area or pie, in its own
            // way.
            if (m.chartType == AAChartType.Column) {
                paint.style = Paint.Style.FILL
                paint.color = color
                val group = slot * 0.7f
                val barW = group / values.size
                data.forEachIndexed { i, v ->
                    val x0 = left + slot * i + (slot - group) / 2 + barW * si
                    rect.set(x0 + barW * 0.1f, y(v), x0 + barW * 0.9f, bottom)
                    canvas.drawRect(rect, paint)
                    if (m.dataLabelsEnabled) drawLabel(canvas, v, x0 + barW / 2, y(v))
                }
            } else {
                path.reset()
                data.forEachIndexed { i, v ->
                    val x = left + slot * (i + 0.5f)
                    if (i == 0) path.moveTo(x, y(v)) else {
                        val px = left + slot * (i - 0.5f)
                        val py = y(data[i - 1])
                        val mx = (px + x) / 2
                        path.cubicTo(mx, py, mx, y(v), x, y(v))
                    }
                }
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 2 * density
                paint.color = color
                canvas.drawPath(path, paint)
                paint.style = Paint.Style.FILL
                val r = 3 * density
                data.forEachIndexed { i, v ->
                    val x = left + slot * (i + 0.5f)
                    if (m.markerSymbol == AAChartSymbolType.Square) canvas.drawRect(x - r, y(v) - r, x + r, y(v) + r, paint)
                    else canvas.drawCircle(x, y(v), r, paint)
                    if (m.dataLabelsEnabled) drawLabel(canvas, v, x, y(v) - r)
                }
            }
        }

        if (legendH > 0f) {
            var x = left
            series.forEachIndexed { si, s ->
                paint.style = Paint.Style.FILL
                paint.color = palette[si % palette.size]
                val cy = pad + legendH / 2
                canvas.drawCircle(x + 4 * density, cy, 4 * density, paint)
                val name = s.name ?: ""
                canvas.drawText(name, x + 12 * density, cy + textPaint.textSize / 3, textPaint)
                x += 24 * density + textPaint.measureText(name)
            }
        }
    }

    private fun drawLabel(canvas: Canvas, v: Float, cx: Float, y: Float) {
        val label = formatValue(v)
        canvas.drawText(label, cx - textPaint.measureText(label) / 2, y - 2 * density, textPaint)
    }

    private fun formatValue(v: Float): String =
        if (v == Math.round(v).toFloat()) Math.round(v).toString() else String.format("%.1f", v)
}

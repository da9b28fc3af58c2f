package com.alvino.online.education.app.system.widget.htmltext.table

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Html
import android.util.TypedValue
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

/**
 * Renders one HTML `<table>` as a TableLayout: each `<tr>` becomes a row and each `<td>`/`<th>`
 * a cell (its inner HTML rendered with Html, `colspan` honoured, `<th>` bold), with one-dp grid
 * lines from [addLine] around and between the cells.
 */
class RichTableLayout(context: Context) : TableLayout(context) {

    private val rowPattern = Regex("<tr[^>]*>(.*?)</tr>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
    private val cellPattern =
        Regex("<t([dh])([^>]*)>(.*?)</t[dh]>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
    private val colspanPattern = Regex("colspan\\s*=\\s*[\"']?(\\d+)", RegexOption.IGNORE_CASE)

    /**
     * @param textColor a colour resource id or a colour value; 0 keeps the TextView default
     * @param textSize in sp
     */
    fun renderView(
        source: String,
        flags: Int,
        imageGetter: Html.ImageGetter?,
        tagHandler: Html.TagHandler?,
        textColor: Int,
        lineSpacingMultiplier: Float,
        textSize: Float
    ) {
        removeAllViews()
        val color = context.resolveTextColor(textColor)
        val padding = (4 * resources.displayMetrics.density).toInt()
        var columns = 0
        addLine(false)
        for (row in rowPattern.findAll(source)) {
            val tableRow = TableRow(context)
            tableRow.addLine(true)
            var rowColumns = 0
            for (cell in cellPattern.findAll(row.groupValues[1])) {
                val span = colspanPattern.find(cell.groupValues[2])?.groupValues?.get(1)?.toIntOrNull()?.coerceAtLeast(1) ?: 1
                val textView = TextView(context)
                textView.text = HtmlCompat.fromHtml(cell.groupValues[3].trim(), flags, imageGetter, tagHandler)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                textView.setLineSpacing(0f, lineSpacingMultiplier)
                color?.let { textView.setTextColor(it) }
                if (cell.groupValues[1].equals("h", ignoreCase = true)) textView.setTypeface(textView.typeface, Typeface.BOLD)
                textView.setPadding(padding, padding, padding, padding)
                // Cells sit at odd columns; grid lines take the even ones, so a span of n cells
                // covers 2n - 1 columns.
                val params = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT)
                params.span = span * 2 - 1
                tableRow.addView(textView, params)
                tableRow.addLine(true)
                rowColumns += span
            }
            columns = maxOf(columns, rowColumns)
            addView(tableRow)
            addLine(false)
        }
        for (i in 0 until columns) {
            setColumnStretchable(i * 2 + 1, true)
            setColumnShrinkable(i * 2 + 1, true)
        }
    }
}

/** A colour resource id is looked up; anything else is taken as a colour value. 0 gives null. */
internal fun Context.resolveTextColor(color: Int): Int? {
    if (color == 0) return null
    return try {
        ContextCompat.getColor(this, color)
    } catch (e: Resources.NotFoundException) {
        color
    }
}

/*
 * Adds a divider View to any ViewGroup, sized with TableRow.LayoutParams so it can sit between
 * table cells or rows.
 */
package com.alvino.online.education.app.system.widget.htmltext.table

import android.view.View
import android.view.ViewGroup
import android.widget.TableRow

import androidx.core.content.ContextCompat

import com.alvino.online.education.app.system.R

fun ViewGroup.addLine(vertical: Boolean, color: Int? = null, lineWidth: Int? = null) {
    val line = View(context)
    line.layoutParams = if (vertical) {
        // Without lineWidth, the thickness is the screen density truncated to whole pixels, so a
        // density of 2.75 gives a 2 px line.
        TableRow.LayoutParams(
            lineWidth?:context.resources.displayMetrics.density.toInt()*1,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    } else
        TableRow.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            lineWidth?: context.resources.displayMetrics.density.toInt() * 1
        )
    line.setBackgroundColor(color ?: ContextCompat.getColor(context, R.color.ps_color_grey))
    addView(line)
}

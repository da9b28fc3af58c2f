// Stand-in for TagTextView (com.view.text), which no registry here serves: TextView.addTag puts a tag (a span
// drawing the tag text on a plain or gradient rounded background) in front of the current text.
package com.view.text

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.widget.TextView
import com.view.text.config.TagConfig
import com.view.text.config.Type

fun TextView.addTag(config: TagConfig) {
    val builder = SpannableStringBuilder()
    builder.append(config.text ?: "")
    if (builder.isEmpty()) builder.append(" ")
    builder.setSpan(TagSpan(config), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.append(text ?: "")
    text = builder
}

private class TagSpan(private val config: TagConfig) : ReplacementSpan() {
    private val tagPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    private fun textPaint(base: Paint): Paint = Paint(base).apply {
        isAntiAlias = true
        if (config.textSize > 0f) textSize = config.textSize
        color = android.graphics.Color.WHITE
    }

    private fun tagWidth(paint: Paint): Int {
        val textW = textPaint(paint).measureText(config.text ?: "").toInt()
        val fit = textW + config.leftPadding + config.rightPadding
        return if (config.type != Type.TEXT && config.width > 0) config.width else fit
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (fm != null) {
            val own = textPaint(paint).fontMetricsInt
            val base = paint.fontMetricsInt
            fm.ascent = minOf(base.ascent, own.ascent - config.topPadding)
            fm.top = minOf(base.top, fm.ascent)
            fm.descent = maxOf(base.descent, own.descent + config.bottomPadding)
            fm.bottom = maxOf(base.bottom, fm.descent)
        }
        return tagWidth(paint) + config.marginRight
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val tp = textPaint(paint)
        val w = tagWidth(paint).toFloat()
        val fm = tp.fontMetrics
        rect.set(x, y + fm.ascent - config.topPadding, x + w, y + fm.descent + config.bottomPadding)
        val startColor = config.startGradientBackgroundColor
        val endColor = config.endGradientBackgroundColor
        tagPaint.shader = if (startColor != null && endColor != null)
            LinearGradient(rect.left, 0f, rect.right, 0f, startColor, endColor, Shader.TileMode.CLAMP) else null
        tagPaint.color = config.backgroundColor
        if (tagPaint.shader != null) tagPaint.alpha = 255
        canvas.drawRoundRect(rect, config.radius, config.radius, tagPaint)
        val label = config.text ?: ""
        canvas.drawText(label, x + (w - tp.measureText(label)) / 2f, y.toFloat(), tp)
    }
}

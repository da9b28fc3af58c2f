package com.alvino.online.education.app.system.widget.htmltext.table

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.text.HtmlCompat

/**
 * Shows an HTML fragment. A vertical container rather than a single TextView, because a table
 * cannot live inside a TextView: with `isTable` the source is cut at each `<table>…</table>`,
 * tables are rendered by [TableRichText] (a [RichTableLayout]) and the text between them by
 * TextViews; without it the whole source is one TextView.
 */
class HtmlTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tablePattern =
        Regex("<table[^>]*>.*?</table>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))

    init {
        orientation = VERTICAL
    }

    /**
     * @param textColor a colour resource id or a colour value; 0 keeps the TextView default
     * @param textSize in sp
     */
    fun setHtml(
        source: String,
        flags: Int = HtmlCompat.FROM_HTML_MODE_LEGACY,
        imageGetter: Html.ImageGetter? = null,
        tagHandler: Html.TagHandler? = null,
        textColor: Int = 0,
        lineSpacingMultiplier: Float = 1.2f,
        textSize: Float = 12f,
        isBold: Boolean = false,
        clickListener: View.OnClickListener? = null,
        isTable: Boolean = false
    ) {
        removeAllViews()
        if (!isTable) {
            addText(source, flags, imageGetter, tagHandler, textColor, lineSpacingMultiplier, textSize, isBold, clickListener)
            return
        }
        var last = 0
        for (table in tablePattern.findAll(source)) {
            val before = source.substring(last, table.range.first)
            if (before.isNotBlank()) {
                addText(before, flags, imageGetter, tagHandler, textColor, lineSpacingMultiplier, textSize, isBold, clickListener)
            }
            addView(
                TableRichText(context, table.value).getRenderView(
                    flags, imageGetter, tagHandler, textColor, lineSpacingMultiplier, textSize, isBold, clickListener
                ),
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            )
            last = table.range.last + 1
        }
        val rest = source.substring(last)
        if (rest.isNotBlank() || childCount == 0) {
            addText(rest, flags, imageGetter, tagHandler, textColor, lineSpacingMultiplier, textSize, isBold, clickListener)
        }
    }

    private fun addText(
        html: String,
        flags: Int,
        imageGetter: Html.ImageGetter?,
        tagHandler: Html.TagHandler?,
        textColor: Int,
        lineSpacingMultiplier: Float,
        textSize: Float,
        isBold: Boolean,
        clickListener: View.OnClickListener?
    ) {
        val textView = TextView(context)
        textView.text = HtmlCompat.fromHtml(html, flags, imageGetter, tagHandler).trimEnd()
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        textView.setLineSpacing(0f, lineSpacingMultiplier)
        context.resolveTextColor(textColor)?.let { textView.setTextColor(it) }
        if (isBold) textView.setTypeface(textView.typeface, Typeface.BOLD)
        clickListener?.let { textView.setOnClickListener(it) }
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}

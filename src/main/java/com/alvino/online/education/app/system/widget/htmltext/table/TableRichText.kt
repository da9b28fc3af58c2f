/*
 * Renders the HTML source as a table view: getRenderView creates a RichTableLayout, attaches the
 * click listener to it and hands the source and the formatting arguments to its renderView method.
 */
package com.alvino.online.education.app.system.widget.htmltext.table

import android.content.Context
import android.text.Html
import android.view.View

/**
 * 表格渲染文本view
 */
class TableRichText(override val context: Context, override val source: String) : TypeRichView(context, source) {

    override fun getRenderView(
        flags: Int,
        imageGetter: Html.ImageGetter?,
        tagHandler: Html.TagHandler?,
        textColor: Int,
        lineSpacingMultiplier: Float,
        textSize: Float,
        isBold: Boolean,
        clickListener: View.OnClickListener?
    ): View {
        // A new layout is built on each call, so every returned view is a separate instance.
        val renderView = RichTableLayout(context)
        renderView.setOnClickListener(clickListener)
        renderView.renderView(
            source,
            flags,
            imageGetter, tagHandler, textColor, lineSpacingMultiplier, textSize
        )
        return renderView
    }
}

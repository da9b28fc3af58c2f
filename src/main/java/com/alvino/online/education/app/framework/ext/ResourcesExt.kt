package com.alvino.online.education.app.framework.ext

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON

/*
 * Resource, view and text helpers. Sizes use the system display metrics, so they work before any
 * Activity exists. Span ranges are [first, last): `0..1` covers the first character, and
 * `IntRange(5, text.length)` runs to the end; ranges are clipped to the text.
 */

/** dp to px, rounded; e.g. 12f.dp2px(). */
@JvmName("floatDp2px")
fun Float.dp2px(): Int = dp2px(this)

fun dp2px(dp: Float): Int =
    (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics) + 0.5f).toInt()

fun sp2px(sp: Float): Int =
    (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().displayMetrics) + 0.5f).toInt()

fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Existing spans of the receiver are kept. */
private inline fun CharSequence.span(range: IntRange, what: () -> Any): SpannableString {
    val spannable = SpannableString(this)
    val end = range.last.coerceIn(0, length)
    val start = range.first.coerceIn(0, end)
    if (start < end) spannable.setSpan(what(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

fun CharSequence.toColorSpan(range: IntRange, @ColorInt color: Int): SpannableString =
    span(range) { ForegroundColorSpan(color) }

/** Scales the text size in range by scale (relative to the TextView's size). */
fun CharSequence.toSizeSpan(range: IntRange, scale: Float = 1.5f): SpannableString =
    span(range) { RelativeSizeSpan(scale) }

/** style is a Typeface style: Typeface.BOLD, NORMAL, ITALIC, BOLD_ITALIC. */
fun CharSequence.toStyleSpan(range: IntRange, style: Int): SpannableString =
    span(range) { StyleSpan(style) }

/**
 * Makes range of the current text clickable, drawn in color without underline, and enables link
 * clicks on the TextView.
 */
fun TextView.clickSpan(range: IntRange, @ColorInt color: Int, onClick: () -> Unit) {
    val action = onClick
    text = text.span(range) {
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                action()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }
    }
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}

/** JSON text of the receiver (fastjson), indented when pretty is true. */
fun Any.toJson(pretty: Boolean = false): String = JSON.toJSONString(this, pretty)

/**
 * Even gaps of space dp between the cells of a grid with spanCount columns; includeEdge also puts
 * the gap around the outside.
 */
fun RecyclerView.dividerGridSpace(spanCount: Int, space: Float, includeEdge: Boolean = true) {
    val spacing = space.dp2px()
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return
            val column = position % spanCount
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
                if (position < spanCount) outRect.top = spacing
                outRect.bottom = spacing
            } else {
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                if (position >= spanCount) outRect.top = spacing
            }
        }
    })
}

/** Sets the layout_gravity of the view in a FrameLayout or LinearLayout parent. */
fun View.layoutGravity(gravity: Int) {
    when (val params = layoutParams) {
        is FrameLayout.LayoutParams -> params.gravity = gravity
        is LinearLayout.LayoutParams -> params.gravity = gravity
        else -> return
    }
    requestLayout()
}

// Stand-in for tablayout-ext (com.loper7.tab_expand), which no registry here serves: sets a material TabLayout's
// selected-tab indicator to a drawable of fixed width and height, centred under the selected tab.
package com.loper7.tab_expand.indicator

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.google.android.material.tabs.TabLayout

class CustomIndicator {
    private var tabLayout: TabLayout? = null
    private var drawable: Drawable? = null
    private var width = 0
    private var height = 0

    fun bindTabLayout(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
    }

    fun setDrawable(drawable: Drawable): CustomIndicator = apply { this.drawable = drawable }

    fun setWidth(width: Int): CustomIndicator = apply { this.width = width }

    fun setHeight(height: Int): CustomIndicator = apply { this.height = height }

    fun bind() {
        val tl = tabLayout ?: return
        val d = drawable ?: return
        val h = if (height > 0) height else d.intrinsicHeight.coerceAtLeast(0)
        tl.setSelectedTabIndicator(FixedSizeDrawable(d, width, h))
        tl.setSelectedTabIndicatorHeight(h)
    }

    /** Draws the wrapped drawable at a fixed width (when > 0), centred horizontally in its bounds. */
    private class FixedSizeDrawable(private val inner: Drawable, private val w: Int, private val h: Int) : Drawable() {
        override fun draw(canvas: Canvas) {
            val b = bounds
            val width = if (w > 0) minOf(w, b.width()) else b.width()
            val left = b.centerX() - width / 2
            inner.setBounds(left, b.top, left + width, b.bottom)
            inner.draw(canvas)
        }

        override fun getIntrinsicWidth(): Int = if (w > 0) w else inner.intrinsicWidth
        override fun getIntrinsicHeight(): Int = h
        override fun setAlpha(alpha: Int) { inner.alpha = alpha }
        override fun setColorFilter(colorFilter: ColorFilter?) { inner.colorFilter = colorFilter }
        override fun setTint(tintColor: Int) { inner.setTint(tintColor) }
        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}

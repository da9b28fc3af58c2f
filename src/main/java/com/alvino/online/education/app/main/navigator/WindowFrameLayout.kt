/*
 * A FrameLayout that, after the normal dispatch, passes the original window insets to every child
 * again if they were not consumed. It also requests insets whenever a child is added, so a
 * late-added child receives them too.
 */
package com.alvino.online.education.app.main.navigator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout

class WindowFrameLayout(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attributeSet, defStyle) {
    override fun addView(child: View?) {
        super.addView(child)
        requestApplyInsets()
    }

    override fun dispatchApplyWindowInsets(insets: WindowInsets?): WindowInsets {
        var lastInsets = super.dispatchApplyWindowInsets(insets)
        // This tests the incoming insets, not super's result. Each child gets the same object, and
        // only the last child's result is returned.
        if (insets?.isConsumed == false) {
            for (i in 0 until childCount) {
                lastInsets = getChildAt(i).dispatchApplyWindowInsets(insets)
            }
        }
        return lastInsets
    }
}

package com.alvino.online.education.app.system.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.FrameLayout

/**
 * Resizes the content view to the visible window area when the soft keyboard is shown or hidden.
 */
class AndroidBug5497Workaround(activity: Activity, height: Int, hideBar: Boolean) {
    private val mChildOfContent: View
    private var usableHeightPrevious = 0
    private val frameLayoutParams: FrameLayout.LayoutParams
    private val statusBarHeight: Int
    private val contentHeight: Int
    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        // Resizes only when the visible height changed. Otherwise requestLayout would trigger
        // another global layout and repeat without end.
        if (usableHeightNow != usableHeightPrevious) {
            val rootViewHeight = mChildOfContent.getRootView().height
            val heightDifference = rootViewHeight - usableHeightNow
            // Treats a drop of more than a quarter of the root height as the keyboard showing.
            // Example: root 2000, usable 1200, difference 800 > 500, so height becomes 1200 plus
            // the status bar height.
            if (heightDifference > rootViewHeight / 4) {
                // keyboard probably just became visible
                frameLayoutParams.height = rootViewHeight - heightDifference + statusBarHeight
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = contentHeight + statusBarHeight
            }
            mChildOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        // This is the height of the visible window frame, so it shrinks while the keyboard covers
        // part of the window.
        return r.bottom - r.top
    }

    private fun getStatusBarHeight(activity: Activity): Int {
        val resources = activity.resources
        // Falls back to 0 when the platform defines no such dimension.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    companion object {
        /**
         * Attaches the workaround to the activity's content view.
         *
         * @param activity the activity
         * @param height   content height used while the keyboard is hidden
         * @param hideBar  whether the status bar height is added to the content height
         */
        fun assistActivity(activity: Activity, height: Int, hideBar: Boolean = false) {
            // No reference is returned, so the registered listener is what keeps this instance
            // alive, and it is never removed.
            AndroidBug5497Workaround(activity, height, hideBar)
        }
    }

    init {
        // Requires setContentView to have run first. Otherwise getChildAt(0) is null and the
        // listener registration below fails.
        val content = activity.findViewById<View>(android.R.id.content) as FrameLayout
        contentHeight = height
        mChildOfContent = content.getChildAt(0)
        statusBarHeight = if (hideBar) getStatusBarHeight(activity) else 0
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
            OnGlobalLayoutListener { // every time when the layout has changed, we will rearrange the view params
                possiblyResizeChildOfContent()
            })
        // Assigned after registration. This is safe because the listener only fires on a later
        // layout pass, after init finishes.
        frameLayoutParams = mChildOfContent.getLayoutParams() as FrameLayout.LayoutParams
    }
}

/*
 * Turns off a RecyclerView's item animations by zeroing all four durations and disabling change
 * animations; the current animator must be a non-null SimpleItemAnimator.
 */
package com.alvino.online.education.app.framework.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

fun RecyclerView.closeDefaultAnimator() {
    itemAnimator!!.addDuration = 0L
    itemAnimator!!.changeDuration = 0L
    itemAnimator!!.moveDuration = 0L
    itemAnimator!!.removeDuration = 0L
    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
}

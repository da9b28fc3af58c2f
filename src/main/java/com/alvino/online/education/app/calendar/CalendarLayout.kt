package com.alvino.online.education.app.calendar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The vertical container that holds a CalendarView and the content below it.
 */
class CalendarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}

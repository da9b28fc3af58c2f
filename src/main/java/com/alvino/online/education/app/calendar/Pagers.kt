package com.alvino.online.education.app.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** Pages the months of a CalendarView, one MonthView a page. */
class MonthViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)

/** The week paging of a CalendarView; the widget shows whole months, so it stays hidden. */
class WeekViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)

/** The year paging of a CalendarView; the widget shows whole months, so it stays hidden. */
class YearViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)

/*
 * Keeps one selected day and a map of marked days, and draws both on a pager of month pages
 * running from January 1971 to December 2099. A tap, or a page change into a month not holding the
 * selection, replaces selected, calls refresh so attached pages redraw, then tells the listeners,
 * with true for a tap and false for a page change. The scheme setters edit a map keyed by
 * Calendar.toString, which onDraw reads for each day.
 */
package com.alvino.online.education.app.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alvino.online.education.app.calendar.databinding.CvLayoutCalendarViewBinding
import com.alvino.online.education.app.calendar.listener.OnCalendarSelectListener
import com.alvino.online.education.app.calendar.listener.OnMonthChangeListener

/**
 * A month calendar: the week bar over a pager of months. A day is picked by a tap; paging moves a
 * month and selects today in the current month or the 1st in any other; days in the scheme map
 * carry a mark in their scheme colour.
 */
class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = CvLayoutCalendarViewBinding.inflate(LayoutInflater.from(context), this)
    private val today = Calendar.today()
    private var selected = today
    private val schemes = HashMap<String, Calendar>()
    private var selectListener: OnCalendarSelectListener? = null
    private var monthChangeListener: OnMonthChangeListener? = null

    init {
        binding.vpWeek.visibility = GONE
        binding.selectLayout.visibility = GONE
        binding.vpMonth.adapter = object : PagerAdapter() {
            override fun getCount() = MONTHS

            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                MonthView(position).also { container.addView(it) }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        // Jumps to today's month before the page listener is added, so this first move does not
        // reach it.
        binding.vpMonth.currentItem = positionOf(today)
        binding.vpMonth.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Inverse of positionOf: position 638 gives 1971 + 53 = 2024 and 638 % 12 + 1 = 3,
                // March.
                val year = FIRST_YEAR + position / 12
                val month = position % 12 + 1
                // A selection already in the new month is kept with no callbacks; otherwise today
                // is chosen in its own month and the 1st in any other.
                if (selected.year == year && selected.month == month) return
                selected = if (today.year == year && today.month == month) today else Calendar.of(year, month, 1)
                refresh()
                monthChangeListener?.onMonthChange(year, month, selected.day)
                selectListener?.onCalendarSelect(selected, false)
            }
        })
    }

    /** The listener hears the day selected now, then each change. */
    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        selectListener = listener
        listener?.onCalendarSelect(selected, false)
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        monthChangeListener = listener
    }

    /**
     * Replaces all marks; keys must be in Calendar.toString form, e.g. "20240305", since MonthView
     * looks days up by that string.
     */
    fun setSchemeDate(map: Map<String, Calendar>) {
        schemes.clear()
        schemes.putAll(map)
        refresh()
    }

    fun addSchemeDate(calendar: Calendar) {
        // A second mark for the same date replaces the first.
        schemes[calendar.toString()] = calendar
        refresh()
    }

    fun clearSchemeDate() {
        schemes.clear()
        refresh()
    }

    /**
     * ViewPager clamps the new item to the page range, so this does nothing on the first page, as
     * scrollToNext does on the last.
     */
    fun scrollToPre(smoothScroll: Boolean) {
        binding.vpMonth.setCurrentItem(binding.vpMonth.currentItem - 1, smoothScroll)
    }

    fun scrollToNext(smoothScroll: Boolean) {
        binding.vpMonth.setCurrentItem(binding.vpMonth.currentItem + 1, smoothScroll)
    }

    private fun refresh() {
        // Only the pages the pager holds as children need redrawing; pages created later read the
        // current state when first drawn.
        for (i in 0 until binding.vpMonth.childCount) binding.vpMonth.getChildAt(i).invalidate()
    }

    private fun positionOf(calendar: Calendar) = (calendar.year - FIRST_YEAR) * 12 + calendar.month - 1

    /** One month: six rows of seven days, Sunday first. */
    private inner class MonthView(position: Int) : View(context) {
        private val year = FIRST_YEAR + position / 12
        private val month = position % 12 + 1
        private val firstWeekday: Int
        private val days: Int
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

        init {
            val c = java.util.Calendar.getInstance()
            c.clear()
            c.set(year, month - 1, 1)
            // DAY_OF_WEEK is 1 for Sunday, so the 1st's column runs from 0 (Sunday) to 6; March
            // 2024 starts on a Friday, giving 5, with 31 days.
            firstWeekday = c.get(java.util.Calendar.DAY_OF_WEEK) - 1
            days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        }

        private val rowHeight get() = resources.displayMetrics.density * 44

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // Always six rows: a 31-day month starting on Saturday ends at index 6 + 30 = 36, in
            // the sixth row.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (rowHeight * 6).toInt())
        }

        override fun onDraw(canvas: Canvas) {
            val cell = width / 7f
            paint.textSize = rowHeight * 0.35f
            for (day in 1..days) {
                // Day 10 of March 2024 has index 5 + 9 = 14: column 0, row 2.
                val index = firstWeekday + day - 1
                val x = cell * (index % 7) + cell / 2
                val y = rowHeight * (index / 7) + rowHeight / 2
                val calendar = Calendar.of(year, month, day)
                if (calendar == selected) {
                    paint.color = SELECTED
                    canvas.drawCircle(x, y, rowHeight * 0.4f, paint)
                }
                schemes[calendar.toString()]?.let {
                    paint.color = it.schemeColor
                    canvas.drawCircle(x, y + rowHeight * 0.3f, rowHeight * 0.06f, paint)
                }
                // White on the selected circle, the accent colour for an unselected today, dark
                // grey for other days.
                paint.color = if (calendar == selected) Color.WHITE else if (calendar == today) SELECTED else Color.DKGRAY
                // Offsetting by half of ascent plus descent centres the digits vertically on y.
                canvas.drawText(day.toString(), x, y - (paint.ascent() + paint.descent()) / 2, paint)
            }
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                // Inverts the draw mapping: in March 2024 a tap in row 1, column 2 gives index 9
                // and day 9 - 5 + 1 = 5.
                val index = (event.y / rowHeight).toInt() * 7 + (event.x / (width / 7f)).toInt()
                val day = index - firstWeekday + 1
                // Taps on the empty cells before the 1st or after the last day give a day outside
                // 1..days and are ignored.
                if (day in 1..days) {
                    selected = Calendar.of(year, month, day)
                    refresh()
                    selectListener?.onCalendarSelect(selected, true)
                }
            }
            // Returning true for ACTION_DOWN is what lets this view receive the later ACTION_UP.
            return true
        }
    }

    private companion object {
        const val FIRST_YEAR = 1971
        /**
         * (2100 - 1971) × 12 = 1548 pages, the last being December 2099.
         */
        const val MONTHS = (2100 - FIRST_YEAR) * 12
        val SELECTED = Color.parseColor("#FF2F6BFF")
    }
}

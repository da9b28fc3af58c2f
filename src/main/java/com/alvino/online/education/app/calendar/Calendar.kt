package com.alvino.online.education.app.calendar

import java.io.Serializable

/**
 * One day of the calendar widget (month 1-12), with the marks ("schemes") the app puts on it. Two
 * days are equal when their dates are; toString is the date as yyyyMMdd, the key of the scheme map
 * that CalendarView.setSchemeDate takes.
 */
class Calendar : Serializable {
    var year = 0
    var month = 0
    var day = 0

    /** The colour of the day's mark. */
    var schemeColor = 0
    var schemes: MutableList<Scheme>? = null

    fun addScheme(scheme: Scheme) {
        val list = schemes ?: ArrayList<Scheme>().also { schemes = it }
        list.add(scheme)
    }

    fun hasScheme() = !schemes.isNullOrEmpty()

    override fun equals(other: Any?) =
        other is Calendar && other.year == year && other.month == month && other.day == day

    override fun hashCode() = (year * 100 + month) * 100 + day

    override fun toString() = String.format("%04d%02d%02d", year, month, day)

    /** A mark on a day. */
    class Scheme : Serializable

    companion object {
        fun of(year: Int, month: Int, day: Int) = Calendar().also {
            it.year = year
            it.month = month
            it.day = day
        }

        fun today(): Calendar {
            val now = java.util.Calendar.getInstance()
            return of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH))
        }
    }
}

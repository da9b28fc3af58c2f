/*
 * Single-method callback whose one boolean reports whether the year view is closing.
 */
package com.alvino.online.education.app.calendar.listener;

/**
 * 年视图与月视图或周视图的切换事件
 */
public interface OnYearViewChangeListener {
    void onYearViewChange(boolean isClose);
}

/*
 * Single-method callback whose flag is true for month view, false for week.
 */
package com.alvino.online.education.app.calendar.listener;

/**
 * 月周视图切换改变事件
 */
public interface OnViewChangeListener {
    void onViewChange(boolean isMonthView);
}

/*
 * Single-method callback carrying the year, month and a year position as ints.
 */
package com.alvino.online.education.app.calendar.listener;

/**
 * 月改变事件
 */
public interface OnMonthChangeListener {
    void onMonthChange(int year, int month, int yearPosition);
}
